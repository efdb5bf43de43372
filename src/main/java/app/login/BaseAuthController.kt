/*
 * Shared base for one-click login page controllers built on the UMeng verify helper. It holds the
 * activity, its application context and the helper, and release tears down every listener and
 * custom view registration that a subclass's configure adds. Subclasses also use
 * createTextViewWithMargin to build the centered privacy-notice text placed on the auth page.
 */
package app.login

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.gg.llq.R
import com.umeng.umverify.UMVerifyHelper

abstract class BaseAuthController(mActivity: Activity, mAuthHelper: UMVerifyHelper) :
    AuthController {
    var loginState = 0

    var pageMode = 0

    val activity: Activity = mActivity

    val appContext: Context = mActivity.applicationContext

    val authHelper: UMVerifyHelper = mAuthHelper

    /**
     * Clears the pre-login listener, the auth and UI click listeners and both kinds of custom view
     * registration, so the helper keeps no references to this controller or its views.
     */
    override fun release() {
        authHelper.releasePreLoginResultListener()
        authHelper.setAuthListener(null)
        authHelper.setUIClickListener(null)
        authHelper.removeAuthRegisterViewConfig()
        authHelper.removeAuthRegisterXmlConfig()
    }

    fun createTextViewWithMargin(tvMsgMarginTop: Int): View {
        // The view is built with the application context, not the activity.
        val mTextView = TextView(appContext)
        // Width wraps the text while height is fixed at 50 dp converted to pixels.
        val lp = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 50f, appContext.resources.displayMetrics
            ).toInt()
        )
        // tvMsgMarginTop is in dp; for example 350 on a screen of density 3.0 becomes a 1050 px
        // top margin.
        lp.setMargins(
            0, TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, tvMsgMarginTop.toFloat(), appContext.resources.displayMetrics
            ).toInt(), 0, 0
        )
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL)
        mTextView.setText(R.string.auth_privacy_state_msg)
        mTextView.setTextColor(Color.BLACK)
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
        mTextView.layoutParams = lp
        return mTextView
    }
}
