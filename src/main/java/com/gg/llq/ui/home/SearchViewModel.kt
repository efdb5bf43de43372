package com.gg.llq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.callback.home.SetSearchState1
import app.callback.home.SetSearchState2
import app.callback.home.SetSearchState3
import app.callback.home.SetSearchState4
import app.callback.home.SetSearchState5
import app.callback.home.SetSearchState6
import com.svkj.basemvvm.base.BaseViewModel
import mvvm.binding.command.LazyValueHolder

class SearchViewModel(application: Application) : BaseViewModel(application) {
    /**
     * SearchActionObserver observes this in SearchActivity, so each Int posted here drives the
     * activity's reaction.
     */
    val resultState = MutableLiveData<Int>()
    /**
     * Each command holder is built with this view model. Its trigger class, not the property name,
     * decides what runs.
     */
    val searchCommand: LazyValueHolder<Any> = LazyValueHolder<Any>(SetSearchState1(this))
    val clearCommand: LazyValueHolder<Any?> = LazyValueHolder<Any?>(SetSearchState2(this))
    val historyCommand: LazyValueHolder<Any?> = LazyValueHolder<Any?>(SetSearchState3(this))
    val hotWordCommand: LazyValueHolder<Any?> = LazyValueHolder<Any?>(SetSearchState4(this))
    val bannerCommand: LazyValueHolder<Any?> = LazyValueHolder<Any?>(SetSearchState5(this))
    val adCommand: LazyValueHolder<Any?> = LazyValueHolder<Any?>(SetSearchState6(this))

}
