package com.gg.llq.ui.first

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

/**
 * Provided per HotFragment by initViewModel. It only holds statusLive.
 */
class HotViewModel(application: Application) : BaseViewModel(application) {

    val statusLive = MutableLiveData<Int>()
}
