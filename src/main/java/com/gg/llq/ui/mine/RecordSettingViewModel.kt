/*
 * Holds the toggle page's state. enabledState starts true until the activity loads the stored
 * value, and the trigger in toggleCommand can post codes to action.
 */
package com.gg.llq.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.mine.callbacks.RecordSettingToggleTrigger
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.binding.command.LazyValueHolder

class RecordSettingViewModel(application: Application) : BaseViewModel(application) {
    val action = MutableLiveData<Int>()
    val enabledState = MutableLiveData(true)
    val toggleCommand: LazyValueHolder<Any> = LazyValueHolder<Any>(RecordSettingToggleTrigger(this))

}
