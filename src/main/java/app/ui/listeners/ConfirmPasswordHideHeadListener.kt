/*
 * Click listener that hides the confirm-password header; INVISIBLE keeps its layout space, unlike
 * GONE.
 */
package app.ui.listeners

import android.view.View
import com.gg.llq.ui.ConfirmPasswordActivity

class ConfirmPasswordHideHeadListener(private val activity: ConfirmPasswordActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.binding.clHead.visibility = View.INVISIBLE
    }
}
