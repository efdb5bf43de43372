/*
 * Drives the app's first run in Robolectric, starting from the launcher intent. Each screen is
 * built by hand from the intent the previous one started, because Robolectric only records started
 * activities and does not launch them. The first test walks from the guide through the VIP page to
 * home, then reads and saves that home screen. The second test sets account state and a saved PIN
 * before the guide, so the guide's last click opens the lock instead, and it resets the account
 * store when it ends.
 */
package com.gg.llq.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.gg.llq.R
import com.gg.llq.ui.MainActivity
import com.gg.llq.ui.PsdCheckActivity
import com.gg.llq.ui.TheGuideActivity
import com.gg.llq.vip.VipRenewalActivity
import com.gg.llq.vip.becomeTestUser
import app.utils.PasswordStore
import com.svkj.lib_trackz.AppServer
import com.svkj.lib_trackz.LocalAccountStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The start: the launcher icon's intent, the guide pages, the VIP page a visitor is shown, and the home page.
 * It prints the home page's texts and saves a picture of it as target/start-home.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Test
    fun theLauncherLeadsAVisitorThroughTheGuideAndTheVipPageToHome() {
        val app = RuntimeEnvironment.getApplication()
        AppServer.start(app)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The launcher component is an activity alias, so the test checks the alias name here and
        // the alias's target on the next line.
        assertEquals("com.gg.llq.DefaultAlias", launch.component!!.className)
        assertEquals(TheGuideActivity::class.java.name, app.packageManager.resolveActivity(launch, 0)!!.activityInfo.targetActivity)

        val guide = Robolectric.buildActivity(TheGuideActivity::class.java, launch).setup().get()
        // The third click on the next button is the one that starts the next screen; idling after
        // each click runs whatever the click posted.
        repeat(3) {
            guide.findViewById<TextView>(R.id.tvNext).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        val vipIntent = shadowOf(guide).nextStartedActivity
        assertEquals(VipRenewalActivity::class.java.name, vipIntent.component!!.className)

        val vip = Robolectric.buildActivity(VipRenewalActivity::class.java, vipIntent).setup().get()
        // Backing out of the VIP page is the step that starts home.
        vip.onBackPressed()
        val homeIntent = shadowOf(vip).nextStartedActivity
        assertEquals(MainActivity::class.java.name, homeIntent.component!!.className)

        val home = Robolectric.buildActivity(MainActivity::class.java, homeIntent).setup().get()
        // Lets work posted by home's setup finish before its texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        val texts = ArrayList<String>()
        collectTexts(home.window.decorView, texts)
        println("Home screen texts: $texts")
        assertTrue(texts.isNotEmpty())
        savePicture(home, File("target/start-home.png"))
    }

    @Test
    fun theLastGuidePageLeadsATestUserWithAPinToTheLock() {
        val app = RuntimeEnvironment.getApplication()
        becomeTestUser()
        // A saved PIN plus the test-user state set above is what turns the last guide click toward
        // the lock.
        PasswordStore.savePassword(app, "2580")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val guide = Robolectric.buildActivity(TheGuideActivity::class.java, launch).setup().get()
        repeat(3) {
            guide.findViewById<TextView>(R.id.tvNext).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        val lock = shadowOf(guide).nextStartedActivity
        assertEquals(PsdCheckActivity::class.java.name, lock.component!!.className)
        // Defaulting to 0 makes a missing type extra fail the check.
        assertEquals(1, lock.getIntExtra("type", 0))
        // becomeTestUser wrote a static field of LocalAccountStore, and static state outlives this
        // test.
        LocalAccountStore.reset()
    }

    private fun collectTexts(view: View, into: MutableList<String>) {
        // An invisible or gone view is skipped along with its whole subtree, even children that
        // are themselves visible.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) into.add(view.text.toString())
        // Depth-first recursion, so texts come out in view-tree order.
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), into)
    }

    private fun savePicture(activity: Activity, file: File) {
        val root = activity.window.decorView
        // The bitmap takes the laid-out decor size, and a zero width or height makes createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // Real pixels come out only because the class runs in native graphics mode.
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        // PNG is lossless and ignores the quality of 100, and use closes the stream even if
        // compress fails.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Home screen picture: ${file.absolutePath}")
    }
}
