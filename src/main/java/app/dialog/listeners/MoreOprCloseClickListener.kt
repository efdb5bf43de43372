/*
 * Dismisses the more-options dialog on click, returning early when the dialog is no longer added
 * or has no context.
 */
package app.dialog.listeners

import android.view.View
import com.gg.llq.dialog.MoreOprDialog

class MoreOprCloseClickListener(private val dialog: MoreOprDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (!dialog.isAdded || dialog.context == null){
            return
        }
        dialog.dismiss()
    }
}
