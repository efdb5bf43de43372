/*
 * Click handler that only dismisses the given PermissionCheckDialog and ignores the clicked view.
 */
package app.dialog.listeners

import android.view.View
import com.gg.llq.dialog.PermissionCheckDialog

class PermissionCheckDismissListener(val dialog: PermissionCheckDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
