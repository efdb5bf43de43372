/*
 * Binding action that sets the search view model's resultState to 4 each time it is invoked.
 */
package app.callback.home

import com.gg.llq.ui.home.SearchViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class SetSearchStateToutiao(private val viewModel: SearchViewModel) : BindingAction {
    override fun call() {
        // 4: open Toutiao
        viewModel.resultState.value = 4
    }
}
