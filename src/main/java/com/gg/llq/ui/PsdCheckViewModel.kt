/*
 * Keeps the current input text and its length as LiveData; setInput assigns values directly, so it
 * must run on the main thread.
 */
package com.gg.llq.ui

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.svkj.basemvvm.base.BaseViewModel

class PsdCheckViewModel(application: Application) : BaseViewModel(application) {
    val pageCount = MutableLiveData<Int>()
    val inputLength = MutableLiveData<Int>()
    /**
     * 用于存放当前输入框里的文本
     */
    val inputText = MutableLiveData<String>("")

    /**
     * 把最新文本塞进 LiveData，并更新长度。
     */
    fun setInput(str: String) {
        inputText.value = str
        // Read back from inputText, so "1234" gives 4.
        inputLength.value = inputText.value?.length
    }
}
