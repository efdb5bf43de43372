/*
 * Binding action that sets the search view model's resultState to 3 each time it is invoked.
 */
package app.callback.home

import com.gg.llq.ui.home.SearchViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class SetSearchStateBaidu(private val viewModel: SearchViewModel) : BindingAction {
    override fun call() {
        // 3: open Baidu
        viewModel.resultState.value = 3
    }
}
