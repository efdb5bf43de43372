/*
 * Click listener that closes SettingPasswordActivity by finishing it, with no other state change.
 */
package app.ui.listeners

import android.view.View
import com.gg.llq.ui.SettingPasswordActivity

class SettingPasswordBackClickListener(private val activity: SettingPasswordActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
