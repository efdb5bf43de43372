package app.ui.mine.callbacks

import com.gg.llq.ui.mine.InfoSafeViewModel
import binding.command.Action

class InfoSafeWebViewTrigger(private val viewModel: InfoSafeViewModel) : Action {
    override fun call() {
        // Code 3 makes InfoSafeObserver open web page 4.
        viewModel.action.value = 3
    }
}
