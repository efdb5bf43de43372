package app.callback.home

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/** FileActivity's VIP screen returns here; its result is not used. */
object FileVipResultCallback : ActivityResultCallback<ActivityResult> {
    /**
     * Nothing runs on return; the result code and data are ignored.
     */
    override fun onActivityResult(result: ActivityResult) {
    }
}
