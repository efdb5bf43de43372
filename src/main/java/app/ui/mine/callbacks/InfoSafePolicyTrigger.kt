package app.ui.mine.callbacks

import com.gg.llq.ui.mine.InfoSafeViewModel
import binding.command.Action

class InfoSafePolicyTrigger(private val viewModel: InfoSafeViewModel) : Action {
    override fun call() {
        // Code 4 makes InfoSafeObserver open web page 5.
        viewModel.action.value = 4
    }
}
