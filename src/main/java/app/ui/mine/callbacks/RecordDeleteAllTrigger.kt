package app.ui.mine.callbacks

import com.gg.llq.ui.mine.RecordViewModel
import binding.command.Action

class RecordDeleteAllTrigger(private val viewModel: RecordViewModel) : Action {
    override fun call() {
        // Code 2 makes RecordMenuObserver ask to delete all records.
        viewModel.action.value = 2
    }
}
