/*
 * Holds the pay type and a status value as LiveData, both starting at 0. Changes go through
 * mutablePayType and are read through payType.
 */
package com.gg.llq.ui

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.svkj.basemvvm.base.BaseViewModel

class VipViewModel(application: Application) : BaseViewModel(application) {
    val mutablePayType: MutableLiveData<Int> = MutableLiveData(0)
    val payType: LiveData<Int> = mutablePayType
    val mutableStatus: MutableLiveData<Int> = MutableLiveData(0)
}
