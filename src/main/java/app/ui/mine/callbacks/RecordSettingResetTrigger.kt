package app.ui.mine.callbacks

import com.gg.llq.ui.mine.RecordSettingViewModel
import binding.command.Action

class RecordSettingResetTrigger(private val viewModel: RecordSettingViewModel) : Action {
    override fun call() {
        // Code 1 is the toggle handled by RecordSettingToggleObserver.
        viewModel.action.value = 1
    }
}
