/*
 * Closes the reward dialog on click and, unlike confirm, posts no event.
 */
package app.dialog.listeners

import android.view.View
import com.gg.llq.dialog.RewardDialog

class RewardCloseClickListener(private val dialog: RewardDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
