package app.callback.home

import com.gg.llq.ui.home.HomeFragmentViewModel
import com.svkj.basemvvm.binding.command.BindingAction

/**
 * Binding command of the home scan button.
 */
class ScanClickAction(private val viewModel: HomeFragmentViewModel) : BindingAction {
    override fun call() {
        // 2: the scan button, HomeScanObserver checks the permissions and opens the scanner
        viewModel.selectedIndex.value = 2
    }
}
