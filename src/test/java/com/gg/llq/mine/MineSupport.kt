package com.gg.llq.mine

import android.content.Intent
import android.os.Looper
import com.gg.llq.vip.resetAccounts
import com.gg.llq.vip.signInTestAccount
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper (letting worker threads such as the server calls answer) until [done] holds. */
fun settle(done: (() -> Boolean)? = null) {
    // With no condition it runs ten 20 ms steps; with one it tries up to 1500 steps, about 30
    // seconds of real sleep, then fails.
    repeat(if (done == null) 10 else 1500) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done != null && done()) return
        // idleFor only moves the looper clock; the real sleep is what gives worker threads time to
        // answer.
        Thread.sleep(20)
    }
    if (done != null) throw AssertionError("the screen never reached the expected state")
}

/** A fresh account store with the test account signed in, as the account login screen leaves it. */
fun signIn() {
    resetAccounts()
    signInTestAccount()
}

/**
 * Null when there is no intent or the intent has no component.
 */
fun Intent?.target(): String? = this?.component?.className
