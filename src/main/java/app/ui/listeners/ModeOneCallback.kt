/*
 * Sets the view model's status to 1, the value CollectTabObserver maps to the first tab.
 */
package app.ui.listeners

import com.gg.llq.ui.CollectRecordViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class ModeOneCallback(private val viewModel: CollectRecordViewModel) : BindingAction {
    override fun call() {
        viewModel.status.value = 1
    }
}
