/*
 * Deletes from the database every record currently held in the activity's list. It is queued ahead
 * of the list reload.
 */
package app.ui.mine.callbacks

import com.gg.llq.room.MyRoomDatabase
import com.gg.llq.ui.mine.RecordActivity

class RecordListDeleteRunnable(private val activity: RecordActivity) : Runnable {
    override fun run() {
        MyRoomDatabase.getInstance().recordDao().deleteRecords(activity.records)
    }
}
