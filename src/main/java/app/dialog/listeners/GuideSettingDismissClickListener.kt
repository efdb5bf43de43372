/*
 * Dismisses the guide-setting dialog on click, doing exactly what its close listener does.
 */
package app.dialog.listeners

import android.view.View
import com.gg.llq.dialog.GuideSettingDialog

class GuideSettingDismissClickListener(private val dialog: GuideSettingDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
