/*
 * Sets action to 1, which InfoSafeObserver handles by finishing the screen.
 */
package app.ui.mine.callbacks

import com.gg.llq.ui.mine.InfoSafeViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class InfoSafeFinishTrigger(private val viewModel: InfoSafeViewModel) : BindingAction {
    override fun call() {
        viewModel.action.value = 1
    }
}
