/*
 * Holds the state that HotActivity observes: loadingLive, and selectedTab, which starts at 1. The
 * four LazyValueHolder fields each wrap a different callback object constructed with this view
 * model as its argument.
 */
package com.gg.llq.ui.first

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.binding.command.LazyValueHolder
import app.callback.first.HotStateOneCallback
import app.callback.first.HotStateTwoCallback
import app.callback.first.HotStateThreeCallback
import app.callback.first.HotStateFourCallback

class TheHotViewModel(application: Application) : BaseViewModel(application) {

    val loadingLive = MutableLiveData<Int>()
    val selectedTab = MutableLiveData(1)
    val sourceOne = LazyValueHolder<Any>(HotStateOneCallback(this))
    val sourceTwo = LazyValueHolder<Any>(HotStateTwoCallback(this))
    val sourceThree = LazyValueHolder<Any>(HotStateThreeCallback(this))
    val sourceFour = LazyValueHolder<Any>(HotStateFourCallback(this))



}
