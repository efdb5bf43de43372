package app.news.listeners

import com.gg.llq.ui.news.NewsViewModel
import lib.mvvm.core.binding.command.Action

class NewsViewModelCallback(private val viewModel: NewsViewModel) : Action {
    override fun call() {
        val value = 1
        // Setting 1 is the value NewsDataObserver treats as a request to go back.
        viewModel.newsData.value = value
    }
}
