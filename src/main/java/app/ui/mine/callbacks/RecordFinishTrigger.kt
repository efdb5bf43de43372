/*
 * Sets action to 1, which RecordMenuObserver handles by finishing the record screen.
 */
package app.ui.mine.callbacks

import com.gg.llq.ui.mine.RecordViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class RecordFinishTrigger(private val viewModel: RecordViewModel) : BindingAction {
    override fun call() {
        viewModel.action.value = 1
    }
}
