package app.ui.listeners

import com.gg.llq.ui.RecordViewModel
import mvvm.binding.command.Action

/**
 * Binding action that sets the record status to 3.
 */
class RecordStatus3Action(private val viewModel: RecordViewModel) :
    Action {
    override fun call() {
        viewModel.status.setValue(3)
    }
}
