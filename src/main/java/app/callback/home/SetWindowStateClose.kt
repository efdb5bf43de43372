/*
 * Binding action that writes 2 into the window view model's resultState when it is invoked.
 */
package app.callback.home

import com.gg.llq.ui.home.WindowViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class SetWindowStateClose(private val viewModel: WindowViewModel) : BindingAction {
    override fun call() {
        // 2: close the window list
        viewModel.resultState.value = 2
    }
}
