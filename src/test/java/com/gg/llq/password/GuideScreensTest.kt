/*
 * Covers the first-run screens: the three-page guide that finishes into the VIP page, the guide
 * that saves a first PIN and then swaps the launcher icon, the looping intro video, and the close
 * controls of two dialogs. Every test builds its activity with Robolectric, and the local settle
 * idles the main looper once for 500 ms so that pager scrolls, RecyclerView layout and dialog
 * transactions complete. The video test feeds a hand-built MediaPlayer to the VideoView's
 * listeners so the activity's callbacks can be checked without real playback.
 */
package com.gg.llq.password

import android.content.ComponentName
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.widget.VideoView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.utils.PasswordStore
import com.gg.llq.MyApplication
import com.gg.llq.R
import com.gg.llq.adapter.GuideAdapter
import com.gg.llq.dialog.GuideSettingDialog
import com.gg.llq.dialog.PermissionCheckDialog
import com.gg.llq.ui.GuideActivity
import com.gg.llq.ui.SettingPasswordGuideActivity
import com.gg.llq.ui.TheGuideActivity
import com.gg.llq.ui.test.TestActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class GuideScreensTest {
    /**
     * A single 500 ms idle with no condition, long enough here for a page change and for layout to
     * complete.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    @Test
    fun guidePagesMoveOnAndTheLastLeadsAVisitorToTheVipPage() {
        val activity = Robolectric.buildActivity(TheGuideActivity::class.java).setup().get()
        val pager = activity.binding.viewPager
        // The pager has three pages. On each page, the next button of the visible page is clicked.
        assertEquals(3, pager.adapter!!.itemCount)
        for (page in 0..2) {
            settle()
            assertEquals(page, pager.currentItem)
            // ViewPager2 keeps its pages in a RecyclerView at child 0, which is where the page's
            // holder is looked up.
            val holder = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(page) as GuideAdapter.ViewHolder
            holder.binding.tvNext.performClick()
        }
        // The click on the third page starts a screen with isGuide set to true and finishes the
        // guide.
        val vip = shadowOf(activity).nextStartedActivity
        assertTrue(vip.getBooleanExtra("isGuide", false))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun firstPinIsSavedThenTheChosenIconIsApplied() {
        val activity = Robolectric.buildActivity(SettingPasswordGuideActivity::class.java).setup().get()
        // Entering four digits saves the PIN immediately, with no submit step, and switches the
        // view from the entry form to the replace-icon section.
        activity.binding.etPassword.setText("1234")
        assertEquals("1234", PasswordStore.getSecretPassword(activity))
        assertEquals("恭喜你!", activity.binding.tvTitle.text.toString())
        assertEquals(View.GONE, activity.binding.psdSetLin.visibility)
        assertEquals(View.VISIBLE, activity.binding.llReplace.visibility)
        assertEquals("您设置的密码是:1234,请一定要牢记哦!", activity.binding.tvPassword.text.toString())

        settle()
        // Choosing the first icon and pressing replace enables the newLauncherActivity1 alias,
        // shows a toast and finishes the page.
        activity.binding.rvIcons.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        activity.binding.btnReplace.performClick()
        assertEquals("已为您替换应用图标，请查看", ShadowToast.getTextOfLatestToast())
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            activity.packageManager.getComponentEnabledSetting(ComponentName(activity, "com.gg.llq.newLauncherActivity1")))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun guideVideoPlaysLoopingAndShowsOnceRendering() {
        val activity = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        val videoView = activity.findViewById<VideoView>(R.id.videoView)
        // The VideoView is given the raw guide resource through an android.resource URI built from
        // the package name.
        assertEquals("android.resource://com.gg.llq/" + R.raw.guide, shadowOf(videoView).videoURIString)

        // ShadowMediaPlayer needs media info registered for a data source before prepare(). Here
        // the duration is 1000 ms and the preparation delay is 0.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("guide"), ShadowMediaPlayer.MediaInfo(1000, 0))
        val player = MediaPlayer()
        player.setDataSource("guide")
        player.prepare()
        // Calls the activity's prepared listener directly. The listener must turn looping on for
        // the player it receives.
        shadowOf(videoView).onPreparedListener.onPrepared(player)
        assertTrue(player.isLooping)
        // Sending the rendering-start info must set the VideoView's background to transparent.
        shadowOf(player).invokeInfoListener(MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0)
        assertEquals(Color.TRANSPARENT, (videoView.background as ColorDrawable).color)
    }

    @Test
    fun guideAndPermissionDialogsCloseFromTheirControls() {
        val host = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        // Covers every pairing: two controls across two dialogs gives four show-and-close rounds.
        // The same tag can be reused each round because a closed dialog must leave no fragment
        // under it.
        for (control in listOf(R.id.ivClose, R.id.tvConfirm)) {
            for (dialog in listOf<DialogFragment>(GuideSettingDialog(), PermissionCheckDialog())) {
                dialog.show(host.supportFragmentManager, "dialog")
                settle()
                dialog.requireView().findViewById<View>(control).performClick()
                settle()
                assertNull(host.supportFragmentManager.findFragmentByTag("dialog"))
            }
        }
    }
}
