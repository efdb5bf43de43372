package app.callback.home

import com.gg.llq.ui.home.WindowViewModel

/**
 * The value must match code 3 in WindowActionObserver, which opens the confirm dialog.
 */
class SetWindowStateClear(private val viewModel: WindowViewModel) : l.b0.a.c.b.a {
    override fun call() {
        // 3: ask to clear all windows
        viewModel.state.value = 3
    }
}
