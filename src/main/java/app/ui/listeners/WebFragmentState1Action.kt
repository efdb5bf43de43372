/*
 * Binding command that sets WebFragmentViewModel's pageState LiveData to 1 whenever it is invoked.
 */
package app.ui.listeners

import com.gg.llq.ui.WebFragmentViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class WebFragmentState1Action(private val viewModel: WebFragmentViewModel) :
    BindingAction {
    override fun call() {
        viewModel.pageState.setValue(1)
    }
}
