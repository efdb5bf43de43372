package app.callback.first

import base.command.Action
import com.gg.llq.ui.first.TheHotViewModel

class HotStateOneCallback(val viewModel: TheHotViewModel) : Action {
    override fun call() {
        // Selects tab 1; observers of currentTab react to the change.
        viewModel.currentTab.value = 1
    }
}
