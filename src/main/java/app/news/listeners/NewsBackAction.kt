package app.news.listeners

import com.gg.llq.ui.news.NewsViewModel
import com.svkj.basemvvm.binding.command.BindingAction

/**
 * Binding command that asks the news page to go back.
 */
class NewsBackAction(private val viewModel: NewsViewModel) : BindingAction {
    override fun call() {
        // Setting 1 is the value NewsBackObserver treats as a request to go back.
        viewModel.newsData.value = 1
    }
}
