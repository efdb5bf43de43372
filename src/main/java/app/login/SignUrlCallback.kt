/*
 * Opens the signing URL returned by the tracking library in an external viewer, launched for a
 * result so the sign screen hears when the user comes back; a null URL and failures are ignored.
 */
package app.login

import android.content.Intent
import android.net.Uri
import com.gg.llq.vip.VipSignActivity
import com.svkj.lib_trackz.callback.OnTrackListener

class SignUrlCallback(private val activity: VipSignActivity) : OnTrackListener<String> {

    override fun onSuccess(url: String?) {
        if (url != null) {

            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // The request code 1000 * 10 + 1 equals 10001.
            activity.startActivityForResult(intent, 1000 * 10 + 1)
        }
    }

    override fun onFailure(msg: String) {}
}
