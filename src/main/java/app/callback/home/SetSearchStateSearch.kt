package app.callback.home

import com.gg.llq.ui.home.SearchViewModel

/**
 * The value must match the branch in SearchActionObserver that reads the input field.
 */
class SetSearchStateSearch(private val viewModel: SearchViewModel) : l.b0.a.c.b.a {
    override fun call() {
        // 2: search for the entered text
        viewModel.state.value = 2
    }
}
