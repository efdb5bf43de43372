/*
 * Sets action to 3, which RecordMenuObserver answers by confirming deletion of the selected
 * records.
 */
package app.ui.mine.callbacks

import com.gg.llq.ui.mine.RecordViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class RecordDeleteSelectedTrigger(private val viewModel: RecordViewModel) : BindingAction {
    override fun call() {
        viewModel.action.value = 3
    }
}
