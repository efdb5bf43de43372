package com.gg.llq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.callback.home.SetWindowState1
import app.callback.home.SetWindowState2
import app.callback.home.SetWindowState3
import com.svkj.basemvvm.base.BaseViewModel
import mvvm.binding.command.LazyValueHolder

class WindowViewModel(application: Application) : BaseViewModel(application) {
    /**
     * WindowActionObserver in WindowActivity observes this.
     */
    val resultState = MutableLiveData<Int>()
    /**
     * Each command holder gets this view model. The trigger class decides the action.
     */
    val loadCommand: LazyValueHolder<Any> = LazyValueHolder<Any>(SetWindowState1(this))
    val deleteCommand: LazyValueHolder<Any?> = LazyValueHolder<Any?>(SetWindowState2(this))
    val openCommand: LazyValueHolder<Any?> = LazyValueHolder<Any?>(SetWindowState3(this))

}
