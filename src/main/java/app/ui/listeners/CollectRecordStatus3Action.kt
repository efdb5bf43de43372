package app.ui.listeners

import com.gg.llq.ui.CollectRecordViewModel
import mvvm.binding.command.Action

/**
 * Binding action that sets the collect-record status to 3.
 */
class CollectRecordStatus3Action(private val viewModel: CollectRecordViewModel) :
    Action {
    override fun call() {
        viewModel.status.setValue(3)
    }
}
