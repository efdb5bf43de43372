/*
 * Turns the list of still-needed permission keys into one message, one line per key, and wires the
 * confirm text to a listener holding this dialog; callback is set from outside and never by this
 * class.
 */
package com.gg.llq.dialog

import android.Manifest
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.dialog.listeners.PermissionRequestClickListener
import com.gg.llq.R

/**
 * Tells which storage access the file store still needs (one line per entry of [needRequest]);
 * its button dismisses it and runs [callback].
 */
class PermissionRequestDialog(private val needRequest: ArrayList<String>) : DialogFragment() {
    @JvmField
    var callback: Callback? = null

    interface Callback {
        fun onConfirm()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_permission_request, container, false)
        // Keys are mapped to readable lines and joined under a header prefix: for
        // [WRITE_EXTERNAL_STORAGE, "x"] the text is the header, then the storage line, then "x" as
        // it stands; an empty list leaves only the header.
        view.findViewById<TextView>(R.id.tvContent).text = needRequest.joinToString("\n", "私密空间需要以下权限：\n") {
            when (it) {
                Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION -> "所有文件访问权限：导入和导出视频、图片"
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> "存储权限：读取和保存手机中的视频、图片"
                else -> it
            }
        }
        view.findViewById<View>(R.id.tvConfirm).setOnClickListener(PermissionRequestClickListener(this))
        return view
    }
}
