/*
 * Deletes the given history entries from the database through the record DAO, on whichever thread
 * runs it.
 */
package app.ui.mine.callbacks

import com.gg.llq.room.MyRoomDatabase
import app.db.entity.HistoryEntity

class SelectedDeleteRunnable(private val items: ArrayList<HistoryEntity>) : Runnable {
    override fun run() {
        MyRoomDatabase.getInstance().recordDao().deleteRecords(items)
    }
}
