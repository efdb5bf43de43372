/*
 * Sets action to 4, which InfoSafeObserver handles by launching WebViewActivity with argument 5.
 */
package app.ui.mine.callbacks

import com.gg.llq.ui.mine.InfoSafeViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class InfoSafePolicyTrigger(private val viewModel: InfoSafeViewModel) : BindingAction {
    override fun call() {
        viewModel.action.value = 4
    }
}
