/*
 * Binding command that sets RecordViewModel's status LiveData to 1 whenever it is invoked.
 */
package app.ui.listeners

import com.gg.llq.ui.RecordViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class RecordStatus1Action(private val viewModel: RecordViewModel) :
    BindingAction {
    override fun call() {
        viewModel.status.setValue(1)
    }
}
