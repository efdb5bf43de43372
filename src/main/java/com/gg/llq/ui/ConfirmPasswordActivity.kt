/*
 * Sets the content view through DataBindingUtil, keeps the binding in a field and attaches a
 * listener, built on this activity, to the close icon.
 */
package com.gg.llq.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.ui.listeners.ConfirmPasswordHideHeadListener
import com.gg.llq.R
import com.gg.llq.databinding.ActivityConfrimPasswordBinding

/** The confirm-password screen: its head bar hides from its close icon. */
class ConfirmPasswordActivity : AppCompatActivity() {
    lateinit var binding: ActivityConfrimPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit and only valid after this assignment in onCreate.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confrim_password)
        binding.ivClose.setOnClickListener(ConfirmPasswordHideHeadListener(this))
    }
}
