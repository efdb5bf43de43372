/*
 * Click handler for the more-options dialog that opens CollectRecordActivity with argument 1 and
 * then dismisses the dialog, but only while the dialog is attached.
 */
package app.dialog.listeners

import android.view.View
import com.gg.llq.dialog.MoreOprDialog
import com.gg.llq.ui.CollectRecordActivity

class MoreOprCollectClickListener(val dialog: MoreOprDialog) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (dialog.isAdded && dialog.context != null) {
            CollectRecordActivity.Starter.start(dialog.requireContext(), 1)
            dialog.dismiss()
        }
    }
}
