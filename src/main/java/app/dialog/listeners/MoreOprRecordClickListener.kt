/*
 * Opens CollectRecordActivity through its Starter, passing 0, and then dismisses the more-options
 * dialog; a detached or contextless dialog makes this a no-op.
 */
package app.dialog.listeners

import android.view.View
import com.gg.llq.dialog.MoreOprDialog
import com.gg.llq.ui.CollectRecordActivity

class MoreOprRecordClickListener(private val dialog: MoreOprDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (!dialog.isAdded || dialog.context == null) {
            return
        }
        CollectRecordActivity.Starter.start(dialog.requireContext(), 0)
        dialog.dismiss()
    }
}
