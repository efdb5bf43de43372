package app.ui.mine.callbacks

import com.gg.llq.ui.mine.RecordViewModel
import binding.command.Action

class RecordDeleteSelectedTrigger(private val viewModel: RecordViewModel) : Action {
    override fun call() {
        // Code 3 makes RecordMenuObserver ask to delete the selected records.
        viewModel.action.value = 3
    }
}
