package app.callback.home

import com.gg.llq.ui.home.WindowViewModel
import com.svkj.basemvvm.binding.command.BindingAction

/**
 * The value must match code 1 in WindowActionObserver, which posts FirstBean(3) and then finishes.
 */
class SetWindowStateNew(private val viewModel: WindowViewModel) : BindingAction {
    override fun call() {
        // 1: post a new-window event and close the list
        viewModel.resultState.value = 1
    }
}
