/*
 * Deletes a single history entity through the shared Room database's record DAO by wrapping it in
 * a one-element list for the batch delete call.
 */
package app.ui.listeners

import app.db.entity.HistoryEntity
import com.gg.llq.room.MyRoomDatabase

class DeleteEntityRunnable(private val entity: HistoryEntity): Runnable {

    override fun run() {
        MyRoomDatabase.getInstance().recordDao()
            .deleteRecords(mutableListOf(entity))
    }
}
