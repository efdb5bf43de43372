package app.callback.first

import com.svkj.basemvvm.binding.command.BindingAction
import com.gg.llq.ui.first.TheHotViewModel

class HotStateFourCallback(val viewModel: TheHotViewModel) : BindingAction {
    override fun call() {
        // Selects tab 4; observers of selectedTab react to the change.
        viewModel.selectedTab.value = 4
    }
}
