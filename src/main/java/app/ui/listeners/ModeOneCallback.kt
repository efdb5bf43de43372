package app.ui.listeners

import com.gg.llq.ui.CollectRecordViewModel
import mvvm.binding.command.Action

/**
 * Sets the collect-record view model to mode 1.
 */
class ModeOneCallback(private val viewModel: CollectRecordViewModel) : Action {
    override fun call() {
        viewModel.modeLiveData.value = 1
    }
}
