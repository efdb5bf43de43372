package app.ui.mine.callbacks

import com.gg.llq.ui.mine.RecordViewModel
import binding.command.Action

class RecordFinishTrigger(private val viewModel: RecordViewModel) : Action {
    override fun call() {
        // Code 1 makes RecordMenuObserver close the screen.
        viewModel.action.value = 1
    }
}
