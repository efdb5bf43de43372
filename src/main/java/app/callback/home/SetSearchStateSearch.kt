/*
 * Binding action that writes 2 into the search view model's resultState, requesting a search of
 * the typed text.
 */
package app.callback.home

import com.gg.llq.ui.home.SearchViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class SetSearchStateSearch(private val viewModel: SearchViewModel) : BindingAction {
    override fun call() {
        // 2: search for the entered text
        viewModel.resultState.value = 2
    }
}
