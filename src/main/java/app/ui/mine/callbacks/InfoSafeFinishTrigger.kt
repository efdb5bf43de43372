package app.ui.mine.callbacks

import com.gg.llq.ui.mine.InfoSafeViewModel
import binding.command.Action

class InfoSafeFinishTrigger(private val viewModel: InfoSafeViewModel) : Action {
    override fun call() {
        // Code 1 makes InfoSafeObserver close the screen.
        viewModel.action.value = 1
    }
}
