/*
 * Binding action that sets the window view model's resultState to 3, which leads to a confirmation
 * dialog.
 */
package app.callback.home

import com.gg.llq.ui.home.WindowViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class SetWindowStateClear(private val viewModel: WindowViewModel) : BindingAction {
    override fun call() {
        // 3: ask to clear all windows
        viewModel.resultState.value = 3
    }
}
