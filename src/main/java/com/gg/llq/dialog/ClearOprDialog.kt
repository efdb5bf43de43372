/*
 * Inflates the clear dialog's view binding and hands this dialog to five click listeners, one per
 * view, so each listener acts on the dialog that owns the tapped view. The binding is created in
 * onCreateView and kept in a field for later use.
 */
package com.gg.llq.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.dialog.listeners.ClearOprCloseClickListener
import app.dialog.listeners.ClearOprConfirmClickListener
import app.dialog.listeners.ClearOprOptionOneClickListener
import app.dialog.listeners.ClearOprOptionThreeClickListener
import app.dialog.listeners.ClearOprOptionTwoClickListener
import com.gg.llq.databinding.DialogClearOprBinding

/**
 * The bottom bar's "clear" dialog: three options to select, confirm and close.
 */
class ClearOprDialog : DialogFragment() {
    /**
     * Read before onCreateView has run, this lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogClearOprBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false lets the fragment attach the returned root itself.
        binding = DialogClearOprBinding.inflate(inflater, container, false)
        binding.ivOptionOne.setOnClickListener(ClearOprOptionOneClickListener(this))
        binding.ivOptionTwo.setOnClickListener(ClearOprOptionTwoClickListener(this))
        binding.ivOptionThree.setOnClickListener(ClearOprOptionThreeClickListener(this))
        binding.tvConfirm.setOnClickListener(ClearOprConfirmClickListener(this))
        binding.tvClose.setOnClickListener(ClearOprCloseClickListener(this))
        return binding.root
    }
}
