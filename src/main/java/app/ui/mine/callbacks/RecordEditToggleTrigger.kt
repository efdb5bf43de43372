/*
 * Sets action to 4, which RecordMenuObserver uses to enter or leave edit mode.
 */
package app.ui.mine.callbacks

import com.gg.llq.ui.mine.RecordViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class RecordEditToggleTrigger(private val viewModel: RecordViewModel) : BindingAction {
    override fun call() {
        viewModel.action.value = 4
    }
}
