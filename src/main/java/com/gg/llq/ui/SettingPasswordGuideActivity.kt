/*
 * Shows the password-setting guide screen. onCreate runs ActivityInitializer on this activity,
 * inflates the view binding, gathers the four step labels into stepViews and attaches a
 * PasswordTextWatcher, built with this activity, to the password field.
 */
package com.gg.llq.ui

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.gg.llq.adapter.ReplaceIconAdapter
import com.gg.llq.databinding.ActivitySettingPasswordGuideBinding

import app.ui.listeners.PasswordTextWatcher

import app.agreement.ActivityInitializer

class SettingPasswordGuideActivity() : AppCompatActivity() {
    lateinit var binding: ActivitySettingPasswordGuideBinding
    companion object {
        const val DEFAULT_FLAG = 0
    }
    var adapter: ReplaceIconAdapter ?= null
    var stepViews: MutableList<TextView> = mutableListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityInitializer.init(this)
        // binding is lateinit, so reading it before this assignment throws; every setup step below
        // depends on it.
        binding = ActivitySettingPasswordGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The add order fixes the indexes: tvOne is at 0 and tvFour is at 3.
        stepViews.add(binding.tvOne)
        stepViews.add(binding.tvTwo)
        stepViews.add(binding.tvThree)
        stepViews.add(binding.tvFour)
        // 设置密码输入框的监听器
        binding.etPassword.addTextChangedListener(PasswordTextWatcher(this))
    }

}
