/*
 * Holds the state of the record screen: a status and a tab index that the activity observes, a
 * flag for whether records exist, and five command holders for back, edit, the two tabs and clear.
 * Each command holder gets this view model, so its action can write back to the LiveData here.
 */
package com.gg.llq.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.binding.command.LazyValueHolder
import app.ui.listeners.CollectRecordStatus3Action
import app.ui.listeners.CollectRecordStatus4Action
import app.ui.listeners.CollectRecordStatus5Action
import app.ui.listeners.ModeOneCallback
import app.ui.listeners.ModeTwoCallback

class CollectRecordViewModel(application: Application) : BaseViewModel(application) {

    val status: MutableLiveData<Int> = MutableLiveData()
    /**
     * Starts as false, so observers get a value at once. status and tabIndexLive start empty
     * and dispatch nothing until they are set.
     */
    val hasRecordsLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    val tabIndexLive: MutableLiveData<Int> = MutableLiveData()
    val backCommand = LazyValueHolder<Any>(ModeOneCallback(this))
    val editCommand = LazyValueHolder<Any>(ModeTwoCallback(this))
    val firstTabCommand = LazyValueHolder<Any>(CollectRecordStatus3Action(this))
    val secondTabCommand = LazyValueHolder<Any>(CollectRecordStatus4Action(this))
    val clearCommand = LazyValueHolder<Any>(CollectRecordStatus5Action(this))
}
