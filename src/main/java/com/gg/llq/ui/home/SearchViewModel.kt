/*
 * Holds the search screen's state for data binding. resultState carries an Int code that
 * SearchActivity observes through SearchActionObserver, and each command wraps a trigger built
 * with this view model so that it can set that code.
 */
package com.gg.llq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.callback.home.SetSearchStateMain
import app.callback.home.SetSearchStateSearch
import app.callback.home.SetSearchStateBaidu
import app.callback.home.SetSearchStateToutiao
import app.callback.home.SetSearchStateZhihu
import app.callback.home.SetSearchStateCctv
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.binding.command.LazyValueHolder

class SearchViewModel(application: Application) : BaseViewModel(application) {
    val resultState = MutableLiveData<Int>()
    /**
     * These are the back and search commands plus one command per site shortcut; the layout
     * reaches them through the searchViewModel binding variable.
     */
    val backCommand: LazyValueHolder<Any> = LazyValueHolder<Any>(SetSearchStateMain(this))
    val searchCommand: LazyValueHolder<Any?> = LazyValueHolder<Any?>(SetSearchStateSearch(this))
    val baiduCommand: LazyValueHolder<Any?> = LazyValueHolder<Any?>(SetSearchStateBaidu(this))
    val toutiaoCommand: LazyValueHolder<Any?> = LazyValueHolder<Any?>(SetSearchStateToutiao(this))
    val zhihuCommand: LazyValueHolder<Any?> = LazyValueHolder<Any?>(SetSearchStateZhihu(this))
    val cctvCommand: LazyValueHolder<Any?> = LazyValueHolder<Any?>(SetSearchStateCctv(this))

}
