package app.ui.mine.callbacks

import com.gg.llq.ui.mine.RecordViewModel
import binding.command.Action

class RecordSelectAllTrigger(private val viewModel: RecordViewModel) : Action {
    override fun call() {
        // Code 5 makes RecordMenuObserver toggle select all.
        viewModel.action.value = 5
    }
}
