/*
 * Builds the more dialog from its view binding, sets the incognito icon from the stored record
 * setting, and gives five views listeners that each receive this dialog. The binding lives in a
 * field, so code holding the dialog can reach its views after creation.
 */
package com.gg.llq.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.dialog.listeners.MoreOprCollectClickListener
import app.dialog.listeners.MoreOprCloseClickListener
import app.dialog.listeners.MoreOprIncognitoClickListener
import app.dialog.listeners.MoreOprMineClickListener
import app.dialog.listeners.MoreOprRecordClickListener
import app.utils.PasswordStore
import com.gg.llq.databinding.DialogMoreOprBinding

/**
 * The bottom bar's "more" dialog: collection list, history, incognito toggle, Mine and close.
 */
class MoreOprDialog : DialogFragment() {
    lateinit var binding: DialogMoreOprBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogMoreOprBinding.inflate(inflater, container, false)
        // Selected while incognito is on, that is while history is not recorded.
        binding.ivIncognito.isSelected = !PasswordStore.getRecordSetting(requireContext())
        // The incognito icon's state is set only during creation; taps on the whole llIncognito
        // row, not just its icon, go to the incognito listener.
        binding.tvCollection.setOnClickListener(MoreOprCollectClickListener(this))
        binding.tvHistory.setOnClickListener(MoreOprRecordClickListener(this))
        binding.llIncognito.setOnClickListener(MoreOprIncognitoClickListener(this))
        binding.tvMine.setOnClickListener(MoreOprMineClickListener(this))
        binding.tvClose.setOnClickListener(MoreOprCloseClickListener(this))
        return binding.root
    }
}
