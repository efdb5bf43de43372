package com.gg.llq.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.mine.callbacks.MineSettingClickCallback
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.binding.command.LazyValueHolder

class MineFragmentViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Set to 1 when the settings entry is pressed; MineSettingClickObserver in MineFragment reads it.
     */
    @JvmField
    val settingClickEvent = MutableLiveData<Int>()
    /**
     * The layout binds this command, and its callback sets settingClickEvent for the fragment to
     * observe.
     */
    val settingCommand: LazyValueHolder<Any> = LazyValueHolder<Any>(MineSettingClickCallback(this))
}
