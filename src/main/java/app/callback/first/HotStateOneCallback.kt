package app.callback.first

import com.svkj.basemvvm.binding.command.BindingAction
import com.gg.llq.ui.first.TheHotViewModel

class HotStateOneCallback(val viewModel: TheHotViewModel) : BindingAction {
    override fun call() {
        // Selects tab 1; observers of selectedTab react to the change.
        viewModel.selectedTab.value = 1
    }
}
