package com.gg.llq.mine

import android.content.Intent
import android.os.Looper
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener
import com.svkj.lib_trackz.LocalAccountStore
import com.svkj.lib_trackz.TrackManager
import com.svkj.lib_trackz.callback.OnTrackListener
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Runs the main looper (letting worker threads such as the server calls answer) until [done] holds. */
fun settle(done: (() -> Boolean)? = null) {
    repeat(if (done == null) 10 else 1500) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done != null && done()) return
        Thread.sleep(20)
    }
    if (done != null) throw AssertionError("the screen never reached the expected state")
}

fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

/** A fresh account store with the test account signed in, as the account login screen leaves it. */
fun signIn() {
    LocalAccountStore.reset()
    TrackManager.getInstance().testLogin("tester", "test1234", object : OnTrackListener<String> {
        override fun onSuccess(data: String) {}
        override fun onFailure(msg: String) = throw AssertionError(msg)
    })
    settle()
    HHADSDK.flushUserInfo(RuntimeEnvironment.getApplication(), object : RequestResultListener {
        override fun success() {}
        override fun error(msg: String?) {}
    })
    settle()
}

fun Intent?.target(): String? = this?.component?.className
