/*
 * Confirm handler that passes the adapter's selected position to onConfirm, when one is set, and
 * then dismisses the dialog.
 */
package app.dialog.listeners

import android.view.View
import com.gg.llq.dialog.ReplaceIconDialog

class ReplaceIconConfirmListener(val dialog: ReplaceIconDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (dialog.onConfirm != null) {
            dialog.onConfirm!!.invoke(dialog.adapter!!.selectedPosition)
        }
        dialog.dismiss()
    }
}
