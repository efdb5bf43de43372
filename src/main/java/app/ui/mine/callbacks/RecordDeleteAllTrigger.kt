/*
 * Sets action to 2, which RecordMenuObserver answers by confirming deletion of all records.
 */
package app.ui.mine.callbacks

import com.gg.llq.ui.mine.RecordViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class RecordDeleteAllTrigger(private val viewModel: RecordViewModel) : BindingAction {
    override fun call() {
        viewModel.action.value = 2
    }
}
