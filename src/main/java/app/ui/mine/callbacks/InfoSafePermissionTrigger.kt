/*
 * Sets action to 2, which InfoSafeObserver turns into opening the permission settings screen.
 */
package app.ui.mine.callbacks

import com.gg.llq.ui.mine.InfoSafeViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class InfoSafePermissionTrigger(private val viewModel: InfoSafeViewModel) : BindingAction {
    override fun call() {
        viewModel.action.value = 2
    }
}
