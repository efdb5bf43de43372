package app.ui.listeners

import com.gg.llq.ui.RecordViewModel
import mvvm.binding.command.Action

/**
 * Binding action that sets the record status to 2.
 */
class RecordStatus2Action(private val viewModel: RecordViewModel) :
    Action {
    override fun call() {
        viewModel.status.setValue(2)
    }
}
