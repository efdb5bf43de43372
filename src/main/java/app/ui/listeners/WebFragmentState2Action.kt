package app.ui.listeners

import com.gg.llq.ui.WebFragmentViewModel
import mvvm.binding.command.Action

/**
 * Binding action that sets the web fragment status to 2.
 */
class WebFragmentState2Action(private val viewModel: WebFragmentViewModel) :
    Action {
    override fun call() {
        viewModel.status.setValue(2)
    }
}
