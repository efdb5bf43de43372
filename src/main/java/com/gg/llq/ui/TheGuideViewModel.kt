/*
 * View model for the guide screen, exposing an integer LiveData named pageIndex.
 */
package com.gg.llq.ui

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.svkj.basemvvm.base.BaseViewModel

class TheGuideViewModel(application: Application) : BaseViewModel(application) {
    val pageIndex = MutableLiveData<Int>()
}
