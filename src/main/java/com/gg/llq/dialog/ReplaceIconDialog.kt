/*
 * Builds one dialog layout for three states of icon replacement: the state passed at construction
 * picks the message, the button labels, the confirm listener and whether the icon grid shows.
 * onConfirm and onClose are set from outside; this class only stores them.
 */
package com.gg.llq.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import app.dialog.listeners.ReplaceIconCancelListener
import app.dialog.listeners.ReplaceIconConfirmListener
import app.dialog.listeners.ReplaceIconVipListener
import com.gg.llq.R
import com.gg.llq.adapter.ReplaceIconAdapter
import com.gg.llq.bean.Icons
import com.gg.llq.databinding.DialogReplaceDialogBinding
import com.gg.llq.ui.SettingPasswordActivity.ReplaceState

/**
 * The app-icon dialog. EMPTY: no PIN yet, confirm leads to setting one; REPLACE: the icon grid,
 * confirm (behind the VIP gate) hands the picked index to [onConfirm]; SUCCESS: the icon was
 * replaced. The second button runs [onClose].
 */
class ReplaceIconDialog(private val state: ReplaceState) : DialogFragment() {
    var onConfirm: ((Int) -> Unit)? = null
    var onClose: (() -> Unit)? = null
    var adapter: ReplaceIconAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogReplaceDialogBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_replace_dialog, container, false)
        // A fresh adapter with a single entry, the launcher icon and an empty label, is made on
        // each onCreateView and replaces any earlier one in the field.
        adapter = ReplaceIconAdapter(requireContext(), arrayListOf(Icons(R.mipmap.ic_launcher, "")))
        binding.rvIcons.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvIcons.adapter = adapter
        // The grid is built in every state but shown only for REPLACE; in EMPTY and SUCCESS it is
        // GONE and takes no space.
        binding.rvIcons.visibility = if (state == ReplaceState.REPLACE) View.VISIBLE else View.GONE
        when (state) {
            ReplaceState.EMPTY -> {
                binding.tvContent.text = "您还未设置密码，请先设置密码"
                binding.tvConfirm.text = "去设置"
                binding.tvConfirm.setOnClickListener(ReplaceIconConfirmListener(this))
            }
            ReplaceState.REPLACE -> {
                binding.tvContent.text = "请选择要替换的图标"
                binding.tvConfirm.text = "替换"
                binding.tvConfirm.setOnClickListener(ReplaceIconVipListener(this))
            }
            // SUCCESS relabels tvCancel too; in EMPTY and REPLACE it keeps the layout's own text,
            // though in every state it gets the same cancel listener.
            ReplaceState.SUCCESS -> {
                binding.tvContent.text = "图标替换成功"
                binding.tvConfirm.text = "确定"
                binding.tvCancel.text = "继续替换"
                binding.tvConfirm.setOnClickListener(ReplaceIconConfirmListener(this))
            }
        }
        binding.tvCancel.setOnClickListener(ReplaceIconCancelListener(this))
        return binding.root
    }
}
