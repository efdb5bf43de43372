package app.callback.home

import com.gg.llq.ui.home.SearchViewModel
import com.svkj.basemvvm.binding.command.BindingAction

/**
 * The value must match the main-screen branch in SearchActionObserver, which reacts only to 1 to
 * 6.
 */
class SetSearchStateMain(private val viewModel: SearchViewModel) : BindingAction {
    override fun call() {
        // 1: go back to the main screen
        viewModel.resultState.value = 1
    }
}
