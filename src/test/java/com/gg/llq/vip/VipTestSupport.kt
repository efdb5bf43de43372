package com.gg.llq.vip

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener
import com.svkj.lib_trackz.LocalAccountStore
import com.svkj.lib_trackz.TrackManager
import com.svkj.lib_trackz.callback.OnTrackListener
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Runs the main looper (and waits for worker threads such as the Alipay one) until the condition holds. */
fun settleUntil(condition: () -> Boolean = { false }) {
    // At most 50 rounds with 20 ms sleeps, about 1 s. The default condition never holds, so a bare
    // call always uses the full second. A condition that never holds just returns, without
    // failing.
    for (i in 0 until 50) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
}

fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

/** Signs the test account in, as the account login screen does, and refreshes the user. */
fun signInTestAccount() {
    TrackManager.getInstance().testLogin("tester", "test1234", object : OnTrackListener<String> {
        override fun onSuccess(data: String) {}
        // A failed login fails the test.
        override fun onFailure(msg: String) = throw AssertionError(msg)
    })
    settleUntil()
    HHADSDK.flushUserInfo(RuntimeEnvironment.getApplication(), object : RequestResultListener {
        override fun success() {}
        override fun error(msg: String?) {}
    })
    settleUntil()
}

fun resetAccounts() {
    // Reset comes first so that fetchUser reads the emptied store.
    LocalAccountStore.reset()
    LocalAccountStore.fetchUser()
}

/** Makes the Alipay app resolvable ("installed"), as VipNavigator and the renewal page probe it. */
fun installAlipay() {
    val app = RuntimeEnvironment.getApplication()
    val info = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "pay.standin"; name = "pay.standin.Pay" } }
    // Only a VIEW intent for exactly this URI resolves.
    shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), info)
}

fun setServerConfig(json: String) {
    RuntimeEnvironment.getApplication().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        .edit().putString("appConfigInfo", json).commit()
}

/** The account server marks an internal tester (testUser 1); a test user is no member. */
fun becomeTestUser() {
    // The field is static, hence set on null. This replaces the cached user JSON without going
    // through the store.
    LocalAccountStore::class.java.getDeclaredField("fetched").apply { isAccessible = true }
        .set(null, "{\"guestStatus\":\"1\",\"memberStatus\":\"0\",\"signStatus\":\"0\",\"testUser\":\"1\"}")
}
