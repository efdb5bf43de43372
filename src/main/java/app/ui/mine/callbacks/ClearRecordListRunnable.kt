package app.ui.mine.callbacks

import com.gg.llq.room.MyRoomDatabase
import com.gg.llq.ui.mine.RecordActivity

class ClearRecordListRunnable(private val activity: RecordActivity) : Runnable {
    override fun run() {
        // Reads the stored history (newest first) here, then reloads the in-memory list and
        // refreshes the empty state on the UI thread, where the list view reads the records.
        val stored = MyRoomDatabase.getInstance().recordDao().getByType(2)
        activity.runOnUiThread {
            activity.records.clear()
            activity.records.addAll(stored)
            RecordEmptyStateUpdater(activity).run()
        }
    }
}
