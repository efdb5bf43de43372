/*
 * Dismisses the clear-options dialog on click, but returns without doing anything once the dialog
 * is no longer added or has no context.
 */
package app.dialog.listeners

import android.view.View
import com.gg.llq.dialog.ClearOprDialog

class ClearOprCloseClickListener(private val dialog: ClearOprDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (!dialog.isAdded || dialog.context == null){
            return
        }
        dialog.dismiss()
    }
}
