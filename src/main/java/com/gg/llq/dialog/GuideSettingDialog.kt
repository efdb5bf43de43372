/*
 * Inflates the guide dialog through DataBindingUtil and gives each of its two tap targets a
 * listener built around this dialog.
 */
package com.gg.llq.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.dialog.listeners.GuideSettingCloseClickListener
import app.dialog.listeners.GuideSettingDismissClickListener
import com.gg.llq.R
import com.gg.llq.databinding.DialogGuideSettingBinding

/** A hint dialog whose close icon and button both dismiss it. */
class GuideSettingDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding stays local, so once onCreateView returns nothing on the dialog holds these
        // views.
        val binding: DialogGuideSettingBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_guide_setting, container, false)
        binding.ivClose.setOnClickListener(GuideSettingCloseClickListener(this))
        // The confirm text and the close icon get different listener classes, each built on the
        // same dialog.
        binding.tvConfirm.setOnClickListener(GuideSettingDismissClickListener(this))
        return binding.root
    }
}
