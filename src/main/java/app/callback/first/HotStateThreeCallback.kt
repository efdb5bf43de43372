package app.callback.first

import base.command.Action
import com.gg.llq.ui.first.TheHotViewModel

class HotStateThreeCallback(val viewModel: TheHotViewModel) : Action {
    override fun call() {
        // Selects tab 3; observers of currentTab react to the change.
        viewModel.currentTab.value = 3
    }
}
