/*
 * Sets action to 3, which InfoSafeObserver handles by launching WebViewActivity with argument 4.
 */
package app.ui.mine.callbacks

import com.gg.llq.ui.mine.InfoSafeViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class InfoSafeWebViewTrigger(private val viewModel: InfoSafeViewModel) : BindingAction {
    override fun call() {
        viewModel.action.value = 3
    }
}
