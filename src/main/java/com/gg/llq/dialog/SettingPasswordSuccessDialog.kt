package com.gg.llq.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.dialog.listeners.PasswordSuccessCancelClickListener
import app.dialog.listeners.PasswordSuccessConfirmClickListener
import com.gg.llq.R
import com.gg.llq.databinding.DialogSettingSuccessBinding

/**
 * Shown when a PIN was set (type 0) or the old PIN was verified (type 1); [title] replaces the
 * default title. The first button runs [onConfirm] (enter again), the second [onClose] (done).
 */
class SettingPasswordSuccessDialog(private val title: String? = null, private val type: Int = 0) : DialogFragment() {
    var onConfirm: (() -> Unit)? = null
    var onClose: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogSettingSuccessBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_setting_success, container, false)
        // A given title wins. Otherwise type 1 reads 验证成功, and any other type reads 设置成功.
        binding.tvTitle.text = title ?: if (type == 1) "验证成功" else "设置成功"
        // The button texts are set here for every type, overriding the layout.
        binding.tvConfirm.text = "重新输入"
        binding.tvCancel.text = "完成"
        binding.tvConfirm.setOnClickListener(PasswordSuccessConfirmClickListener(this))
        binding.tvCancel.setOnClickListener(PasswordSuccessCancelClickListener(this))
        return binding.root
    }
}
