/*
 * Inserts one HistoryEntity through the record DAO; WebLinkSaveTask runs it on a background
 * executor.
 */
package app.ui.listeners

import app.db.entity.HistoryEntity
import com.gg.llq.room.MyRoomDatabase

class EntityInsertTask(private val entity: HistoryEntity) : Runnable {
    override fun run() {
        MyRoomDatabase.getInstance().recordDao()
            .insertRecord(entity)
    }
}
