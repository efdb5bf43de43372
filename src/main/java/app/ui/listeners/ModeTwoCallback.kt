/*
 * Sets the view model's status to 2, the value CollectTabObserver maps to the second tab.
 */
package app.ui.listeners

import com.gg.llq.ui.CollectRecordViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class ModeTwoCallback(private val viewModel:CollectRecordViewModel) : BindingAction {
    override fun call() {
        viewModel.status.value = 2
    }
}
