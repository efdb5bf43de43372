/*
 * Dismisses the guide-setting dialog on click, with no attached-state check first.
 */
package app.dialog.listeners

import android.view.View
import com.gg.llq.dialog.GuideSettingDialog

class GuideSettingCloseClickListener(private val dialog: GuideSettingDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
