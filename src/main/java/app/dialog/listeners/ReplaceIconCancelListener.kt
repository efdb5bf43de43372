package app.dialog.listeners

import android.view.View
import com.gg.llq.dialog.ReplaceIconDialog

class ReplaceIconCancelListener(val dialog: ReplaceIconDialog) : View.OnClickListener  {
    override fun onClick(view: View?) {
        val dialog = dialog
        // onCancel is optional, and the dialog is dismissed either way.
        if (dialog.onCancel != null) {
            dialog.onCancel!!.invoke()
        }
        dialog.dismiss()
    }
}
