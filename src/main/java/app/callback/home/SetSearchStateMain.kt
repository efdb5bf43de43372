package app.callback.home

import com.gg.llq.ui.home.SearchViewModel

/**
 * The value must match the main-screen branch in SearchActionObserver, which reacts only to 1 to
 * 6.
 */
class SetSearchStateMain(private val viewModel: SearchViewModel) : l.b0.a.c.b.a {
    override fun call() {
        // 1: go back to the main screen
        viewModel.state.value = 1
    }
}
