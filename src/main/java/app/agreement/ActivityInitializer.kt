package app.agreement

import android.app.Activity
import android.graphics.Color
import android.view.View

/**
 * The window setup of the plain (non-MVVM) screens: content drawn under a transparent status bar;
 * each screen adds the status bar height itself.
 */
object ActivityInitializer {
    @JvmStatic
    fun init(activity: Activity) {
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        // LAYOUT_FULLSCREEN lets content draw under the status bar; LAYOUT_STABLE keeps the insets
        // fixed when bars show or hide.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
}
