/*
 * Drives the login screens and the visitor-pays-then-logs-in path in Robolectric, with
 * MyApplication as the application. Clicks run straight on the main thread. Replies from account
 * or payment work are awaited through settleUntil, which idles the main looper up to 50 times,
 * sleeping 20 ms between rounds. SMS codes are read back from LocalAccountStore. Every test starts
 * from reset accounts, and the forced Alipay answer is switched off after each one.
 */
package com.gg.llq.vip

import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.alipay.sdk.app.PayTask
import com.gg.llq.MyApplication
import com.gg.llq.ui.VipActivity
import com.gg.llq.ui.WebViewActivity
import com.gg.llq.ui.mine.LoginAccountActivity
import com.gg.llq.ui.mine.LoginByWxActivity
import com.svkj.lib_trackz.LocalAccountStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import com.gg.llq.ui.mine.LoginActivity as WxLoginActivity

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class LoginTest {
    @Before
    fun setUp() = resetAccounts()

    @After
    fun tearDown() = PayTask.setAnswerPaidForTest(false)

    @Test
    fun phoneLoginWithTheSmsCode() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val b = activity.binding
        // The agreement tick is checked before anything else on submit.
        b.submitButton.performClick()
        assertEquals("请先勾选并同意协议", toast())
        b.sendCode.performClick()
        assertEquals("请先输入手机号", toast())
        b.agreementCheck.performClick()
        assertTrue(b.agreementCheck.isSelected)
        b.phoneValue.setText("13800138000")
        // With a phone number but no code the button stays at 0.53 alpha; it only reaches 1 once
        // the code is filled in.
        assertEquals(0.53f, b.submitButton.alpha)
        b.sendCode.performClick()
        // With no condition, settleUntil runs all 50 rounds, about a second of sleeping.
        settleUntil()
        // After sending, the button shows a countdown starting at 60 and stays disabled.
        assertEquals("60", b.sendCode.text.toString())
        assertFalse(b.sendCode.isEnabled)
        b.verifyValue.setText(LocalAccountStore.sentSmsCode("13800138000"))
        assertEquals(1f, b.submitButton.alpha)
        b.submitButton.performClick()
        settleUntil { activity.isFinishing }
        assertEquals("登录成功！", toast())
        // The test expects the login screen to hand back result code 200.
        assertEquals(200, shadowOf(activity).resultCode)
        assertFalse(MyApplication.getUserInfo().isVisitor)
        assertFalse(MyApplication.getUserInfo().isVip)
    }

    @Test
    fun wechatButtonsNeedTheTickThenAskTheSdk() {
        val phone = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        phone.binding.wechatLogin.performClick()
        assertEquals("请先勾选同意《用户协议》和《隐私政策》", toast())
        // WxLoginActivity is the import alias of com.gg.llq.ui.mine.LoginActivity, which is a
        // different class from the LoginActivity in this package.
        val wx = Robolectric.buildActivity(WxLoginActivity::class.java).setup().get()
        wx.binding.tvWechatLogin.performClick()
        assertEquals("请先勾选同意《用户协议》和《隐私政策》", toast())
        wx.binding.ivAgree.performClick()
        wx.binding.tvWechatLogin.performClick()
        settleUntil()
        // Once ticked, the WeChat button neither starts an activity nor closes the screen.
        assertNull(shadowOf(wx).nextStartedActivity)
        assertFalse(wx.isFinishing)
        wx.binding.tvAccountLogin.performClick()
        assertEquals(LoginAccountActivity::class.java.name, shadowOf(wx).nextStartedActivity.component!!.className)
        // Switching to account login starts the account screen and finishes this one.
        assertTrue(wx.isFinishing)
    }

    @Test
    fun accountLoginWithTheTestAccount() {
        val activity = Robolectric.buildActivity(LoginAccountActivity::class.java).setup().get()
        val b = activity.binding
        b.tvLogin.performClick()
        assertEquals("请先勾选同意《用户协议》和《隐私政策》", toast())
        b.ivAgree.performClick()
        b.tvLogin.performClick()
        // After the tick, empty fields give the missing account-or-password toast.
        assertEquals("请输入账号或密码", toast())
        b.tvUserAgreement.performClick()
        assertEquals(WebViewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        b.etAccount.setText("tester")
        b.etPassword.setText("wrong")
        b.tvLogin.performClick()
        // Waits until the toast differs from the empty-field one, which means the login reply has
        // arrived.
        settleUntil { toast() != "请输入账号或密码" }
        // The failure toast carries the code -1 in brackets.
        assertEquals("登录失败(-1): 账号或密码错误", toast())
        b.etPassword.setText("test1234")
        b.tvLogin.performClick()
        settleUntil { activity.isFinishing }
        assertEquals("登录成功", toast())
        assertFalse(MyApplication.getUserInfo().isVisitor)
    }

    @Test
    fun oneClickLoginAfterAVisitorPaysFallsBackToPhoneLogin() {
        // Makes the alipays intent resolvable, so the renewal page can pay.
        installAlipay()
        PayTask.setAnswerPaidForTest(true)
        val activity = Robolectric.buildActivity(VipRenewalActivity::class.java).setup().get()
        // The renew button needs the member offer, which loads asynchronously.
        settleUntil { activity.currentMember != null }
        activity.binding.btnRenew.performClick()
        settleUntil { ShadowDialog.getLatestDialog() != null }
        assertEquals("支付成功！", toast())
        // The login screen is only started after the payment dialog has closed.
        settleUntil { !ShadowDialog.getLatestDialog().isShowing }
        val loginIntent = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, loginIntent.component!!.className)
        // A visitor who leaves the login screen hands 202 back as it closes.
        val login = Robolectric.buildActivity(LoginActivity::class.java, loginIntent).setup().get()
        login.onBackPressed()
        assertTrue(login.isFinishing)
        assertEquals(202, shadowOf(login).resultCode)
    }

    @Test
    fun makersLoginScreensOpenFromTheVipPageAndLogIn() {
        val vip = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        // Waits for the package list; the back button then acts for a visitor.
        settleUntil { vip.packageAdapter!!.itemCount > 0 }
        vip.binding.btnBack.performClick()
        val intent = shadowOf(vip).nextStartedActivityForResult.intent
        val login = Robolectric.buildActivity(LoginByWxActivity::class.java, intent).setup().get()
        // This screen's views are found by type and label, not by id, so the content root must be
        // a LinearLayout holding them directly; edits[0] takes the phone number and edits[1] the
        // code.
        val content = login.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as LinearLayout
        val edits = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<EditText>()
        val buttons = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<Button>()
        edits[0].setText("13900139000")
        buttons.first { it.text == "获取验证码" }.performClick()
        settleUntil()
        edits[1].setText(LocalAccountStore.sentSmsCode("13900139000"))
        buttons.first { it.text == "登录" }.performClick()
        settleUntil { login.isFinishing }
        assertEquals(200, shadowOf(login).resultCode)
        // Robolectric does not deliver results by itself, so the 200 is passed back to the VIP
        // page by hand.
        shadowOf(vip).receiveResult(intent, 200, null)
        assertFalse(MyApplication.getUserInfo().isVisitor)
    }
}
