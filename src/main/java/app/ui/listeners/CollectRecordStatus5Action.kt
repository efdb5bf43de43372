package app.ui.listeners

import com.gg.llq.ui.CollectRecordViewModel
import mvvm.binding.command.Action

/**
 * Binding action that sets the collect-record status to 5.
 */
class CollectRecordStatus5Action(private val viewModel: CollectRecordViewModel) :
    Action {
    override fun call() {
        viewModel.status.setValue(5)
    }
}
