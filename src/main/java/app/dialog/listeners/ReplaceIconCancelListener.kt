package app.dialog.listeners

import android.view.View
import com.gg.llq.dialog.ReplaceIconDialog

class ReplaceIconCancelListener(val dialog: ReplaceIconDialog) : View.OnClickListener  {
    override fun onClick(view: View?) {
        // onClose is optional, and the dialog is dismissed either way.
        if (dialog.onClose != null) {
            dialog.onClose!!.invoke()
        }
        dialog.dismiss()
    }
}
