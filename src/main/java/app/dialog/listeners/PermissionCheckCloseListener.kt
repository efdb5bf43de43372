/*
 * Click handler that dismisses its PermissionCheckDialog and does nothing else.
 */
package app.dialog.listeners

import android.view.View
import com.gg.llq.dialog.PermissionCheckDialog

class PermissionCheckCloseListener(val dialog: PermissionCheckDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }

}
