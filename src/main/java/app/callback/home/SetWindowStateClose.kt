package app.callback.home

import com.gg.llq.ui.home.WindowViewModel

/**
 * The value must match code 2 in WindowActionObserver, which just finishes the activity.
 */
class SetWindowStateClose(private val viewModel: WindowViewModel) : l.b0.a.c.b.a {
    override fun call() {
        // 2: close the window list
        viewModel.state.value = 2
    }
}
