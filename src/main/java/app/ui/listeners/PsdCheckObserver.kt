/*
 * Handles code 4 from the check screen's view model by comparing the input text with the stored
 * password. Every other code is ignored.
 */
package app.ui.listeners

import android.content.Intent
import androidx.lifecycle.Observer
import app.utils.PasswordStore
import com.gg.llq.ui.MainActivity
import com.gg.llq.ui.PsdCheckActivity
import shared.common.base.util.CommonUtils

class PsdCheckObserver(private val activity: PsdCheckActivity): Observer<Int?> {

    override fun onChanged(integer: Int?) {
        when (integer) {
            4 -> {
                // On a mismatch it shows a toast, clears the input through setInput and stays on
                // the screen.
                if (PasswordStore.getSecretPassword(activity) != activity.viewModel.inputText.value) {
                    CommonUtils.showToast(activity,  "密码错误，请重新输入")
                    activity.viewModel.setInput("")
                    return
                }
                // Type 1 launches MainActivity before finishing; any other type just finishes and
                // returns to the screen beneath.
                if (activity.type != 1) {
                    activity.finish()
                } else {
                    activity.startActivity(Intent(activity, MainActivity::class.java))
                    activity.finish()
                }
            }
        }
    }
}
