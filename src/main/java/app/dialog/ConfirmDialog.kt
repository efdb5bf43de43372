/*
 * Builds a new AlertDialog on each show: isReversal picks the slots, cancel uses the stock
 * handler, and confirm gets its own listener after showing. The one-argument show replaces the
 * content and callback first, so a dialog from the short constructor can be reused; dismiss closes
 * the last one built.
 */
package app.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

/**
 * A confirm/cancel prompt. [isReversal] swaps the two buttons; [hideConfirm] closes the dialog
 * when confirm is pressed (otherwise it stays open).
 */
class ConfirmDialog(
    private val context: Context,
    private val title: String?,
    private var content: String?,
    private val cancelText: String?,
    private val confirmText: String?,
    private val isReversal: Boolean,
    private val hideConfirm: Boolean,
    private var confirmCallback: Callback?
) {
    interface Callback {
        fun onConfirm()
        fun onCancel()
    }

    interface OnConfirmListener {
        fun onConfirm()
    }

    constructor(
        context: Context,
        content: String?,
        cancelText: String?,
        confirmText: String?,
        isReversal: Boolean = false,
        hideConfirm: Boolean = true,
        confirmCallback: Callback?
    ) : this(context, null, content, cancelText, confirmText, isReversal, hideConfirm, confirmCallback)

    /** A prompt whose text and action are given to [show]. */
    constructor(context: Context) : this(context, null, null, "取消", "确定", false, true, null)

    private var dialog: AlertDialog? = null

    fun show() {
        // With isReversal, confirm takes the negative slot and cancel the positive one, so their
        // places swap.
        val confirmButton = if (isReversal) DialogInterface.BUTTON_NEGATIVE else DialogInterface.BUTTON_POSITIVE
        val cancelButton = if (isReversal) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE
        val created = AlertDialog.Builder(context).setTitle(title).setMessage(content).create()
        created.setButton(cancelButton, cancelText) { _, _ -> confirmCallback?.onCancel() }
        // The empty handler only makes the button exist; its real listener is set after show.
        created.setButton(confirmButton, confirmText) { _, _ -> }
        dialog = created
        created.show()
        // getButton returns the button only once the dialog is shown, and this listener replaces
        // the default one that would always dismiss.
        created.getButton(confirmButton).setOnClickListener {
            if (hideConfirm) created.dismiss()
            confirmCallback?.onConfirm()
        }
    }

    fun show(content: String, listener: OnConfirmListener) {
        this.content = content
        confirmCallback = object : Callback {
            override fun onConfirm() = listener.onConfirm()
            override fun onCancel() {}
        }
        show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
