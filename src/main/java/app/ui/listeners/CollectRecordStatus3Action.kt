/*
 * Binding command that sets the collect-record view model's status LiveData to 3 whenever it is
 * invoked.
 */
package app.ui.listeners

import com.gg.llq.ui.CollectRecordViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class CollectRecordStatus3Action(private val viewModel: CollectRecordViewModel) :
    BindingAction {
    override fun call() {
        viewModel.status.setValue(3)
    }
}
