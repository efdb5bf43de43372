/*
 * A binding command whose only effect is writing 1 to the home view model's selectedIndex;
 * navigation is left to whatever observes it.
 */
package app.callback.home

import com.gg.llq.ui.home.HomeFragmentViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class SearchClickAction(private val viewModel: HomeFragmentViewModel) : BindingAction {
    override fun call() {
        // 1: the search box, HomeScanObserver opens SearchActivity
        viewModel.selectedIndex.value = 1
    }
}
