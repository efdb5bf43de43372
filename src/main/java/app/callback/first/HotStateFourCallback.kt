package app.callback.first

import base.command.Action
import com.gg.llq.ui.first.TheHotViewModel

class HotStateFourCallback(val viewModel: TheHotViewModel) : Action {
    override fun call() {
        // Selects tab 4; observers of currentTab react to the change.
        viewModel.currentTab.value = 4
    }
}
