package app.ui.mine.callbacks

import com.gg.llq.ui.mine.RecordViewModel
import binding.command.Action

class RecordEditToggleTrigger(private val viewModel: RecordViewModel) : Action {
    override fun call() {
        // Code 4 makes RecordMenuObserver enter or leave edit mode.
        viewModel.action.value = 4
    }
}
