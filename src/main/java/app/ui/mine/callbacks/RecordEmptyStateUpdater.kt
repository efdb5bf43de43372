/*
 * Refreshes the record adapter and shows either the list or the empty view, depending on whether
 * any records remain. It touches views, so ClearRecordListRunnable calls it on the UI thread.
 */
package app.ui.mine.callbacks

import android.view.View
import com.gg.llq.ui.mine.RecordActivity

class RecordEmptyStateUpdater(private val activity: RecordActivity) : Runnable {
    override fun run() {
        val binding = activity.binding
        binding.recordList.adapter?.notifyDataSetChanged()
        if (activity.records.size <= 0) {
            binding.recordList.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
            // An empty list also calls updateMenu, the same call RecordMenuObserver makes to leave
            // edit mode.
            activity.updateMenu()
        } else {
            binding.recordList.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        }
    }
}
