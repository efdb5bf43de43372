/*
 * Drives the account screens of the Mine area under Robolectric against a locally started
 * AppServer: logout and account deletion from two pages, the config switches that only a test user
 * may see and save, and the contact and suggestion pages. Before every test the server is started
 * and the test account is signed in, so each test begins signed in. Logging out or deleting leaves
 * a visitor, so a test calls signIn() again before the next success path. confirm presses the
 * positive button of the newest dialog, and settle pumps the main looper until a condition holds,
 * because server replies arrive from worker threads. Results are read from MyApplication's user
 * info and from the "JUZHEN_Account_DATA" shared preferences.
 */
package com.gg.llq.mine

import com.gg.llq.vip.becomeTestUser
import com.gg.llq.vip.toast
import android.view.View
import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import com.gg.llq.MyApplication
import com.gg.llq.R
import com.gg.llq.ui.SettingPasswordActivity
import com.gg.llq.ui.mine.AboutUsActivity
import com.gg.llq.ui.mine.ContactUsActivity
import com.gg.llq.ui.mine.SettingActivity
import com.gg.llq.ui.mine.SuggestionActivity
import com.gg.llq.ui.vip.BecomeVipActivity
import com.gg.llq.ui.vip.BecomeVipSignActivity
import com.svkj.lib_trackz.AppServer
import com.svkj.lib_trackz.LocalAccountStore
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class MineAccountTest {

    /**
     * Runs before each test. It starts the server on the test application and then signs in. No
     * test depends on the account state an earlier test left behind.
     */
    @Before
    fun startServer() {
        AppServer.start(RuntimeEnvironment.getApplication())
        signIn()
    }

    /** Checks the open confirm dialog's question and presses its confirm button. */
    private fun confirm(question: String) {
        // Takes whichever AlertDialog was shown last. The cast throws if no dialog was shown at
        // all, so a click that opens no dialog fails here.
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(question, org.robolectric.Shadows.shadowOf(dialog).message.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * Both logout and deletion are checked by this turning false, meaning the current user info
     * has become a visitor.
     */
    private fun signedIn() = !MyApplication.getUserInfo().isVisitor

    @Test
    fun settingsLogsOutAndDeletesTheAccount() {
        // setup() takes the activity through create, start and resume, so the binding and its
        // click listeners exist before the click.
        val page = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        page.binding.logoutButton.performClick()
        confirm("确定退出登录吗？")
        // The page finishes only after the server's answer reaches the main thread, so the looper
        // is pumped until isFinishing holds. settle throws an AssertionError if that never happens
        // within its rounds.
        settle { page.isFinishing }
        assertEquals("退出登录成功", toast())
        assertFalse(signedIn())

        // Logout left a visitor, and the success path of deletion needs a signed-in account, so
        // the store is reset and signed in again.
        signIn()
        val again = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        again.binding.cancelAccountButton.performClick()
        confirm("确定注销账号吗？")
        settle { again.isFinishing }
        assertEquals("注销成功", toast())
        assertFalse(signedIn())

        // Nobody is signed in now, so the server refuses and the message is shown.
        val visitor = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        visitor.binding.cancelAccountButton.performClick()
        confirm("确定注销账号吗？")
        // The page does not finish on a refusal, so settle waits on the toast text itself instead
        // of on isFinishing.
        settle { toast() == "未登录" }
        assertEquals("未登录", toast())
    }

    @Test
    fun aboutUsLogsOutDeletesTheAccountAndShowsTheConfigToTestUsersOnly() {
        val page = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        page.binding.tvLogout.performClick()
        confirm("确定退出登录吗？")
        settle { page.isFinishing }
        assertFalse(signedIn())

        signIn()
        val again = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        again.binding.tvCancelAccount.performClick()
        confirm("确定注销账号吗？")
        settle { again.isFinishing }
        assertEquals("注销成功", toast())
        assertFalse(signedIn())

        // A visitor sees no switch, saves nothing, and the VIP gate of 设置密码 still sends them to the VIP page.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        // This page is built after the deletion above, so it opens as a visitor.
        val visitor = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        val b = visitor.binding
        // These six config controls must all be GONE for a visitor.
        val configViews = listOf(b.switchSignMem, b.switchValue, b.switchProvince, b.switchInsertScreenAd, b.switchInfoStreamAd, b.tvSave)
        assertTrue(configViews.all { it.visibility == View.GONE })
        // The switch is flipped and save is clicked even though both are hidden. Nothing must be
        // written under "appConfigInfo" as a result.
        b.switchValue.isChecked = true
        b.tvSave.performClick()
        assertNull(prefs.getString("appConfigInfo", null))
        // For a visitor, the set-password entry opens one of the two VIP activities. The check
        // accepts either target.
        val password = Robolectric.buildActivity(SettingPasswordActivity::class.java).setup().get()
        password.binding.tvSetting.performClick()
        assertTrue(shadowOf(password).nextStartedActivity.target() in
            listOf(BecomeVipActivity::class.java.name, BecomeVipSignActivity::class.java.name))

        // After becomeTestUser, a newly built page shows the same controls as VISIBLE.
        becomeTestUser()
        val config = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        assertTrue(listOf(config.binding.switchValue, config.binding.tvSave).all { it.visibility == View.VISIBLE })
        // Worked case: switchValue checked is saved as value "1", and switchSignMem unchecked is
        // saved as signMemStatus "1". Saving also shows a toast and finishes the page.
        config.binding.switchValue.isChecked = true
        config.binding.switchSignMem.isChecked = false
        config.binding.tvSave.performClick()
        assertEquals("更改成功", toast())
        assertTrue(config.isFinishing)
        val saved = JSONObject(prefs.getString("appConfigInfo", null)!!)
        assertEquals("1", saved.getString("value"))
        assertEquals("1", saved.getString("signMemStatus"))
        // A reopened page reads the saved JSON back into the switches, restoring checked for
        // switchValue and unchecked for switchSignMem.
        val reopened = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        assertTrue(reopened.binding.switchValue.isChecked)
        assertFalse(reopened.binding.switchSignMem.isChecked)
        reopened.binding.tvBack.performClick()
        assertTrue(reopened.isFinishing)
    }

    @Test
    fun contactUsCopiesTheQqAndSuggestionChecksItsFields() {
        val contact = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        contact.binding.tvCopy.performClick()
        val clipboard = contact.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard's first item must equal the str_kefu_qq string resource exactly.
        assertEquals(contact.getString(R.string.str_kefu_qq), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已将客服qq复制到粘贴板", toast())

        val page = Robolectric.buildActivity(SuggestionActivity::class.java).setup().get()
        val b = page.binding
        // The topic buttons act as a single choice. Clicking Page after Function leaves only Page
        // selected, and clicking the selected Page again clears the choice, so selectedView
        // becomes null.
        b.tvTopicFunction.performClick()
        b.tvTopicPage.performClick()
        assertEquals(listOf(false, true), listOf(b.tvTopicFunction.isSelected, b.tvTopicPage.isSelected))
        b.tvTopicPage.performClick()
        assertNull(page.selectedView)
        // Submit checks the content field first and the contact field second, showing a toast for
        // whichever is empty. The page stays open until both are filled.
        b.tvSubmit.performClick()
        assertEquals("请输入意见建议内容", toast())
        b.etContent.setText("页面太慢")
        b.tvSubmit.performClick()
        assertEquals("请输入您的联系方式", toast())
        assertFalse(page.isFinishing)
        b.etContact.setText("tester@example.com")
        b.tvSubmit.performClick()
        assertEquals("非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~", toast())
        assertTrue(page.isFinishing)
    }
}
