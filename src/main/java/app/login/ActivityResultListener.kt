/*
 * Receives the result of an activity launched for a result, logs it, and asks the renewal screen
 * to reload user info without inspecting the result.
 */
package app.login

import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.gg.llq.vip.VipRenewalActivity

class ActivityResultListener(private val activity: VipRenewalActivity) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        Log.d("zyz", ": launcherActivity $result")
        activity.getUserInfo()
    }
}
