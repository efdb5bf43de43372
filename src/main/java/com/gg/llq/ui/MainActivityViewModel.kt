package com.gg.llq.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.binding.command.BindingAction
import com.svkj.basemvvm.binding.command.LazyValueHolder

/**
 * The bottom bar of MainActivity. Its commands set stateData, which MainActivityObserver handles:
 * 1 the "more" dialog, 2 collect / un-collect the page shown, 3 the "clear" dialog, 4 exit.
 */
class MainActivityViewModel(application: Application) : BaseViewModel(application) {
    /**
     * setValue notifies observers even when the number repeats, so a second tap opens the dialog
     * again.
     */
    val stateData = MutableLiveData<Int>()

    /** 0 while the home page shows, 1 while the web page shows (set by MainActivity). */
    val pageType = MutableLiveData<Int>()

    /**
     * The actions use setValue, so they must run on the main thread.
     */
    val moreCommand = LazyValueHolder<Any>(BindingAction { stateData.value = 1 })

    /** There is a page to collect only while the web page shows. */
    val collectCommand = LazyValueHolder<Any>(BindingAction { if (pageType.value == 1) stateData.value = 2 })
    val clearCommand = LazyValueHolder<Any>(BindingAction { stateData.value = 3 })
    val exitCommand = LazyValueHolder<Any>(BindingAction { stateData.value = 4 })
}
