package app.callback.home

import com.gg.llq.ui.home.SearchViewModel

/**
 * The value must match the Toutiao branch in SearchActionObserver, which reacts only to 1 to 6.
 */
class SetSearchStateToutiao(private val viewModel: SearchViewModel) : l.b0.a.c.b.a {
    override fun call() {
        // 4: open Toutiao
        viewModel.state.value = 4
    }
}
