/*
 * Holds the record screen's status code and selection flag as LiveData, plus three lazily held
 * commands whose actions each receive this view model. The DAO is fetched from the shared database
 * instance when the view model is constructed.
 */
package com.gg.llq.ui

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.svkj.basemvvm.base.BaseViewModel

import com.svkj.basemvvm.binding.command.LazyValueHolder
import app.db.dao.RecordDao
import app.ui.listeners.RecordStatus1Action
import app.ui.listeners.RecordStatus2Action
import app.ui.listeners.RecordStatus3Action

import com.gg.llq.room.MyRoomDatabase

/**
 * 记录ViewModel
 *
 */
class RecordViewModel(application: Application) : BaseViewModel(application) {
    val status = MutableLiveData<Int>()
    /**
     * Starts false and is set by RecordFragment.updateDeleteState from the selected count.
     */
    val hasSelection = MutableLiveData<Boolean>(false)
    var recordDao: RecordDao? = MyRoomDatabase.getInstance().recordDao()
    val selectAllCommand = LazyValueHolder<Any>(RecordStatus1Action(this))
    val deleteCommand = LazyValueHolder<Any>(RecordStatus2Action(this))
    val cancelCommand = LazyValueHolder<Any>(RecordStatus3Action(this))
}
