package com.gg.llq.ui.news

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import app.news.listeners.NewsBackAction
import com.svkj.basemvvm.binding.command.LazyValueHolder

/**
 * The fragment observes newsData with its own lifecycle. backCommand takes this view model in its
 * callback at construction.
 */
class NewsViewModel(application: Application) : BaseViewModel(application) {
    val newsData = MutableLiveData<Int>()
    val backCommand = LazyValueHolder<Any>(NewsBackAction(this))
}
