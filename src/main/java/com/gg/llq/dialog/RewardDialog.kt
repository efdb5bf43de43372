/*
 * Inflates the reward dialog's binding and gives three views, the close text, the confirm text and
 * the content text, their own listener, each built on this dialog.
 */
package com.gg.llq.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.dialog.listeners.RewardCloseClickListener
import app.dialog.listeners.RewardConfirmClickListener
import app.dialog.listeners.RewardDialogClickListener
import com.gg.llq.databinding.DialogRewardBinding

/**
 * Offers the rewarded video: the text and the button load it (FirstBean 7), close dismisses.
 */
class RewardDialog : DialogFragment() {
    lateinit var binding: DialogRewardBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogRewardBinding.inflate(inflater, container, false)
        binding.tvClose.setOnClickListener(RewardCloseClickListener(this))
        binding.tvConfirm.setOnClickListener(RewardConfirmClickListener(this))
        // The content text is tappable as well, through a listener class of its own rather than
        // the confirm one.
        binding.tvContent.setOnClickListener(RewardDialogClickListener(this))
        return binding.root
    }
}
