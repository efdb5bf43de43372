/*
 * Gives a web fragment its page state, which starts with no value, a record DAO taken from the
 * Room database instance, and two lazily held commands. Each command is built around this view
 * model by WebFragmentState1Action and WebFragmentState2Action respectively.
 */
package com.gg.llq.ui

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.gg.llq.room.MyRoomDatabase
import com.svkj.basemvvm.base.BaseViewModel

import com.svkj.basemvvm.binding.command.LazyValueHolder
import app.db.dao.RecordDao

import app.ui.listeners.WebFragmentState1Action
import app.ui.listeners.WebFragmentState2Action

class WebFragmentViewModel(application: Application) : BaseViewModel(application) {
    val pageState: MutableLiveData<Int> = MutableLiveData()
    var dao: RecordDao = MyRoomDatabase.getInstance().recordDao()
    val backCommand : LazyValueHolder<Any> = LazyValueHolder(WebFragmentState1Action(this))
    val windowsCommand: LazyValueHolder<Any> = LazyValueHolder(WebFragmentState2Action(this))
}
