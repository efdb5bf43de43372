package app.callback.home

import com.gg.llq.ui.home.WindowViewModel

/**
 * The value must match code 1 in WindowActionObserver, which posts FirstBean(3) and then finishes.
 */
class SetWindowStateNew(private val viewModel: WindowViewModel) : l.b0.a.c.b.a {
    override fun call() {
        // 1: post a new-window event and close the list
        viewModel.state.value = 1
    }
}
