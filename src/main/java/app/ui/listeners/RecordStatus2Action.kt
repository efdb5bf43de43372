/*
 * Binding command that sets RecordViewModel's status LiveData to 2 whenever it is invoked.
 */
package app.ui.listeners

import com.gg.llq.ui.RecordViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class RecordStatus2Action(private val viewModel: RecordViewModel) :
    BindingAction {
    override fun call() {
        viewModel.status.setValue(2)
    }
}
