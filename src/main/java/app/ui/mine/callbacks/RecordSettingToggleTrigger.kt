package app.ui.mine.callbacks

import com.gg.llq.ui.mine.RecordSettingViewModel
import com.svkj.basemvvm.binding.command.BindingAction

/**
 * Sets action to 1, which RecordSettingToggleObserver handles by flipping the stored "gxh" switch.
 */
class RecordSettingToggleTrigger(private val viewModel: RecordSettingViewModel) : BindingAction {
    override fun call() {
        viewModel.action.value = 1
    }
}
