package app.callback.home

import com.gg.llq.ui.home.SearchViewModel

/**
 * The value must match the Baidu branch in SearchActionObserver, which reacts only to 1 to 6.
 */
class SetSearchStateBaidu(private val viewModel: SearchViewModel) : l.b0.a.c.b.a {
    override fun call() {
        // 3: open Baidu
        viewModel.state.value = 3
    }
}
