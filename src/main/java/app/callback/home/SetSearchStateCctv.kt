/*
 * Binding action that writes 6 into the search view model's resultState when it is invoked.
 */
package app.callback.home

import com.gg.llq.ui.home.SearchViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class SetSearchStateCctv(private val viewModel: SearchViewModel) : BindingAction {
    override fun call() {
        // 6: open CCTV news
        viewModel.resultState.value = 6
    }
}
