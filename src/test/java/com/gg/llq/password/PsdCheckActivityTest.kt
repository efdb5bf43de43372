/*
 * Tests the PIN check screen, which offers a 12-key pad. Type 1 acts as a launch lock that opens
 * MainActivity on the right PIN. Type 2 only verifies and closes. open stores "1234" before
 * building the activity. press clicks pad cells by position, settling between clicks so the
 * holders are laid out. filledDots counts the four dots drawn in the filled colour.
 */
package com.gg.llq.password

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import app.utils.PasswordStore
import com.gg.llq.MyApplication
import com.gg.llq.ui.MainActivity
import com.gg.llq.ui.PsdCheckActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class PsdCheckActivityTest {
    /**
     * Mirrors the pad order, so indexOf gives a key's adapter position. For example, "0" is 10,
     * "delete" is 11, and the blank cell sits at 9.
     */
    private val keys = listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "delete")

    private fun open(type: Int): PsdCheckActivity {
        PasswordStore.savePassword(RuntimeEnvironment.getApplication(), "1234")
        return Robolectric.buildActivity(PsdCheckActivity::class.java, Intent().putExtra("type", type)).setup().get()
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun PsdCheckActivity.press(vararg pressed: String) {
        for (key in pressed) {
            settle()
            binding.recyclerView.findViewHolderForAdapterPosition(keys.indexOf(key))!!.itemView.performClick()
        }
        settle()
    }

    /**
     * A dot counts as filled when its ColorDrawable has the colour 0xFF333333.
     */
    private fun PsdCheckActivity.filledDots() = listOf(binding.dotOne, binding.dotTwo, binding.dotThree, binding.dotFour)
        .count { (it.background as ColorDrawable).color == 0xFF333333.toInt() }

    @Test
    fun launchLockTakesFourDigitsRejectsAWrongPinAndOpensHomeOnTheRightOne() {
        val activity = open(1)
        // Three digits followed by delete leave two filled dots.
        activity.press("1", "2", "3", "delete")
        assertEquals(2, activity.filledDots())

        // Two more digits make four, 1259, which does not match. A toast appears, all dots clear,
        // and the screen stays open.
        activity.press("5", "9")
        assertEquals("密码错误，请重新输入", ShadowToast.getTextOfLatestToast())
        assertEquals(0, activity.filledDots())
        assertFalse(activity.isFinishing)

        // Back does not close the launch lock.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)

        activity.press("1", "2", "3", "4")
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun verifyLockJustClosesOnTheRightPin() {
        val activity = open(2)
        activity.press("1", "2", "3", "4")
        assertTrue(activity.isFinishing)
        // Type 2 starts no other screen after the right PIN.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
