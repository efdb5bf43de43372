package app.ui.mine.callbacks

import com.gg.llq.ui.mine.InfoSafeViewModel
import binding.command.Action

class InfoSafePermissionTrigger(private val viewModel: InfoSafeViewModel) : Action {
    override fun call() {
        // Code 2 makes InfoSafeObserver open permission settings.
        viewModel.action.value = 2
    }
}
