/*
 * Holds one untyped mineData LiveData for the mine screen, which starts empty.
 */
package com.gg.llq.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class MineViewModel(application: Application) : BaseViewModel(application) {
    val mineData: MutableLiveData<Any> =
        MutableLiveData()

}
