package app.ui.listeners

import app.data.entity.HistoryEntity
import com.gg.llq.room.MyRoomDatabase

/**
 * Inserts a single record on the calling thread; it must not run on the main thread.
 */
class EntityInsertTask(private val entity: HistoryEntity) : Runnable {
    override fun run() {
        MyRoomDatabase.getDatabase().recordDao()
            .insert(entity)
    }
}
