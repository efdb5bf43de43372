/*
 * Holds the window list screen's state. resultState carries an Int code observed by WindowActivity
 * through WindowActionObserver, and the new-window, close and clear-all commands wrap triggers
 * built with this view model so they can post that code.
 */
package com.gg.llq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.callback.home.SetWindowStateNew
import app.callback.home.SetWindowStateClose
import app.callback.home.SetWindowStateClear
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.binding.command.LazyValueHolder

class WindowViewModel(application: Application) : BaseViewModel(application) {
    val resultState = MutableLiveData<Int>()
    val newWindowCommand: LazyValueHolder<Any> = LazyValueHolder<Any>(SetWindowStateNew(this))
    val closeCommand: LazyValueHolder<Any?> = LazyValueHolder<Any?>(SetWindowStateClose(this))
    val clearAllCommand: LazyValueHolder<Any?> = LazyValueHolder<Any?>(SetWindowStateClear(this))

}
