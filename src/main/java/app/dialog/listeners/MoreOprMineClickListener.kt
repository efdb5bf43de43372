/*
 * Opens MineActivity from the more-options dialog and then dismisses it; a detached or contextless
 * dialog makes the click a no-op.
 */
package app.dialog.listeners

import android.content.Intent
import android.view.View
import com.gg.llq.dialog.MoreOprDialog
import com.gg.llq.ui.MineActivity

class MoreOprMineClickListener(private val dialog: MoreOprDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (!dialog.isAdded || dialog.context == null){
            return
        }
        // The context is read before dismiss so the launch still has a source.
        val context = dialog.requireContext()
        context.startActivity(
            Intent(
                context,
                MineActivity::class.java
            )
        )
        dialog.dismiss()
    }
}
