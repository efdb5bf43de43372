/*
 * Refreshes a RecordFragment after its record list has changed. It notifies the adapter, shows
 * either the list or the empty view, and publishes whether any records exist to the host
 * activity's view model. Finally it updates the delete state.
 */
package app.ui.listeners

import android.view.View
import com.gg.llq.ui.CollectRecordActivity
import com.gg.llq.ui.RecordFragment

class RecordUiUpdater(private val fragment:RecordFragment): Runnable {
    override fun run() {
        // A detached fragment has no context, and requireContext below would throw, so it returns
        // early.
        if (!fragment.isAdded || fragment.context == null) {
            return
        }
        fragment.adapter?.notifyDataSetChanged()
        if (fragment.records.size > 0) {
            fragment.binding.recyclerView.visibility = View.VISIBLE
            fragment.binding.layoutEmpty.visibility = View.GONE
            (fragment.requireContext() as CollectRecordActivity).viewModel.hasRecordsLiveData.value = true
        } else {
            fragment.binding.recyclerView.visibility = View.GONE
            fragment.binding.layoutEmpty.visibility = View.VISIBLE
            (fragment.requireContext() as CollectRecordActivity).viewModel.hasRecordsLiveData.value = false
            // When no records remain, the selection is also reset before the delete state is
            // updated.
            fragment.resetSelection()
        }
        fragment.updateDeleteState()
    }
}
