package app.ui.mine.callbacks

import com.gg.llq.ui.mine.RecordViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class RecordSelectAllTrigger(private val viewModel: RecordViewModel) : BindingAction {
    override fun call() {
        // Code 5 makes RecordMenuObserver toggle select all.
        viewModel.action.value = 5
    }
}
