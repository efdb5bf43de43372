package app.callback.home

import com.gg.llq.ui.home.SearchViewModel

/**
 * The value must match the Zhihu branch in SearchActionObserver, which reacts only to 1 to 6.
 */
class SetSearchStateZhihu(private val viewModel: SearchViewModel) : l.b0.a.c.b.a {
    override fun call() {
        // 5: open Zhihu
        viewModel.state.value = 5
    }
}
