package app.ui.listeners

import com.gg.llq.ui.WebFragmentViewModel
import mvvm.binding.command.Action

/**
 * Binding action that sets the web fragment status to 1.
 */
class WebFragmentState1Action(private val viewModel: WebFragmentViewModel) :
    Action {
    override fun call() {
        viewModel.status.setValue(1)
    }
}
