/*
 * Backs the history page. action carries Int menu codes observed by RecordActivity, and dao gives
 * access to the record table through the app's Room database. The commands cover back, delete all,
 * delete selected, edit toggle and select all.
 */
package com.gg.llq.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.mine.callbacks.RecordDeleteAllTrigger
import app.ui.mine.callbacks.RecordDeleteSelectedTrigger
import app.ui.mine.callbacks.RecordEditToggleTrigger
import app.ui.mine.callbacks.RecordFinishTrigger
import app.ui.mine.callbacks.RecordSelectAllTrigger
import com.gg.llq.room.MyRoomDatabase
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.binding.command.LazyValueHolder

class RecordViewModel(application: Application) : BaseViewModel(application) {
    val action = MutableLiveData<Int>()
    /**
     * Fetched once from the database singleton when the view model is created.
     */
    var dao = MyRoomDatabase.getInstance().recordDao()
    /**
     * Each trigger gets this view model, so it can reach dao and action.
     */
    val backCommand: LazyValueHolder<Any> = LazyValueHolder<Any>(RecordFinishTrigger(this))
    val deleteAllCommand: LazyValueHolder<Any?> = LazyValueHolder<Any?>(RecordDeleteAllTrigger(this))
    val deleteSelectedCommand: LazyValueHolder<Any?> = LazyValueHolder<Any?>(RecordDeleteSelectedTrigger(this))
    val editCommand: LazyValueHolder<Any?> = LazyValueHolder<Any?>(RecordEditToggleTrigger(this))
    val selectAllCommand: LazyValueHolder<Any?> = LazyValueHolder<Any?>(RecordSelectAllTrigger(this))

}
