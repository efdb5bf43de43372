package app.ui.mine.callbacks

import com.gg.llq.ui.mine.RecordActivity

class ClearRecordListRunnable(private val activity: RecordActivity) : Runnable {
    override fun run() {
        // Clears the in-memory list and then refreshes the empty state on the UI thread, since
        // views are touched there.
        activity.records.clear()
        activity.runOnUiThread(RecordEmptyStateUpdater(activity))
    }
}
