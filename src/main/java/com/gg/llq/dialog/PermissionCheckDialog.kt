/*
 * Inflates the permission check layout without data binding and hooks its close icon and confirm
 * text to listeners that receive this dialog.
 */
package com.gg.llq.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.dialog.listeners.PermissionCheckCloseListener
import app.dialog.listeners.PermissionCheckDismissListener
import com.gg.llq.R

/** A permission hint dialog whose close icon and button both dismiss it. */
class PermissionCheckDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_permission_check, container, false)
        // Both ids must exist in this layout: if findViewById returns null, the call on it throws
        // a NullPointerException.
        view.findViewById<View>(R.id.ivClose).setOnClickListener(PermissionCheckCloseListener(this))
        view.findViewById<View>(R.id.tvConfirm).setOnClickListener(PermissionCheckDismissListener(this))
        return view
    }
}
