/*
 * Binding action that writes 5 into the search view model's resultState when it is invoked.
 */
package app.callback.home

import com.gg.llq.ui.home.SearchViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class SetSearchStateZhihu(private val viewModel: SearchViewModel) : BindingAction {
    override fun call() {
        // 5: open Zhihu
        viewModel.resultState.value = 5
    }
}
