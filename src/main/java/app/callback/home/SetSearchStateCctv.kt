package app.callback.home

import com.gg.llq.ui.home.SearchViewModel

/**
 * The value must match the CCTV branch in SearchActionObserver, which reacts only to 1 to 6.
 */
class SetSearchStateCctv(private val viewModel: SearchViewModel) : l.b0.a.c.b.a {
    override fun call() {
        // 6: open CCTV news
        viewModel.state.value = 6
    }
}
