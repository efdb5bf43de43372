package com.gg.llq.mine

import com.gg.llq.vip.toast
import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import com.gg.llq.MyApplication
import com.gg.llq.R
import com.gg.llq.ui.mine.AboutUsActivity
import com.gg.llq.ui.mine.ContactUsActivity
import com.gg.llq.ui.mine.SettingActivity
import com.gg.llq.ui.mine.SuggestionActivity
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class MineAccountTest {

    @Before
    fun startServer() {
        AppServer.start(RuntimeEnvironment.getApplication())
        signIn()
    }

    /** Checks the open confirm dialog's question and presses its confirm button. */
    private fun confirm(question: String) {
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(question, org.robolectric.Shadows.shadowOf(dialog).message.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun signedIn() = !MyApplication.getUserInfo().isVisitor

    @Test
    fun settingsLogsOutAndDeletesTheAccount() {
        val page = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        page.binding.logoutButton.performClick()
        confirm("确定退出登录吗？")
        settle { page.isFinishing }
        assertEquals("退出登录成功", toast())
        assertFalse(signedIn())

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
        settle { toast() == "未登录" }
        assertEquals("未登录", toast())
    }

    @Test
    fun aboutUsLogsOutDeletesTheAccountAndSavesTheConfig() {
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

        val config = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        config.binding.switchValue.isChecked = true
        config.binding.switchSignMem.isChecked = false
        config.binding.tvSave.performClick()
        assertEquals("更改成功", toast())
        assertTrue(config.isFinishing)
        val saved = JSONObject(RuntimeEnvironment.getApplication().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
            .getString("appConfigInfo", null)!!)
        assertEquals("1", saved.getString("value"))
        assertEquals("1", saved.getString("signMemStatus"))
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
        assertEquals(contact.getString(R.string.str_kefu_qq), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已将客服qq复制到粘贴板", toast())

        val page = Robolectric.buildActivity(SuggestionActivity::class.java).setup().get()
        val b = page.binding
        b.tvTopicFunction.performClick()
        b.tvTopicPage.performClick()
        assertEquals(listOf(false, true), listOf(b.tvTopicFunction.isSelected, b.tvTopicPage.isSelected))
        b.tvTopicPage.performClick()
        assertNull(page.selectedView)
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
