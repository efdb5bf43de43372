package app.login

import android.content.Context
import android.util.Log
import com.umeng.umverify.listener.UMAuthUIControlClickListener

/**
 * Clicks on the controls of the portrait one-click sign-in page (login button, privacy tick, back): logged.
 */
class UIClickListener(private val controller: PortraitAuthController) : UMAuthUIControlClickListener {
    override fun onClick(code: String?, context: Context?, json: String?) {
        // Only logs the code and its JSON, tagged with the page style name.
        Log.d("LoginHelper", "${controller.pageStyleName} $code: $json")
    }
}
