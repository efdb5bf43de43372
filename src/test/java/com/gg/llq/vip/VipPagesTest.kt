/*
 * Drives the VIP pages in Robolectric: the navigator that picks a page, the package page, the
 * renewal offer, the sign and pay pages and the two become-VIP pages. Server config is written to
 * shared preferences and Alipay is made resolvable through helpers before a page is built. Loads
 * run asynchronously, so tests wait for a page's data with settleUntil before clicking. Each test
 * starts from reset accounts, and the forced paid answer is cleared afterwards.
 */
package com.gg.llq.vip

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.login.VipNavigator
import com.alipay.sdk.app.PayTask
import com.gg.llq.MyApplication
import com.gg.llq.R
import com.gg.llq.adapter.VipPackageAdapter
import com.gg.llq.ui.MainActivity
import com.gg.llq.ui.VipActivity
import com.gg.llq.ui.WebViewActivity
import com.gg.llq.ui.mine.LoginByWxActivity
import com.gg.llq.ui.vip.BecomeVipActivity
import com.gg.llq.ui.vip.BecomeVipSignActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class VipPagesTest {
    @Before
    fun setUp() = resetAccounts()

    @After
    fun tearDown() = PayTask.setAnswerPaidForTest(false)

    private fun openVipActivity(intent: Intent = Intent()): VipActivity {
        // Returns only after the adapter has items, so card lookups have something to find.
        val activity = Robolectric.buildActivity(VipActivity::class.java, intent).setup().get()
        settleUntil { activity.packageAdapter!!.itemCount > 0 }
        // A RecyclerView creates view holders only during layout; without a 1080 by 600 pass,
        // findViewHolderForAdapterPosition returns null.
        activity.binding.rvPackage.measure(0, 0)
        activity.binding.rvPackage.layout(0, 0, 1080, 600)
        return activity
    }

    private fun card(activity: VipActivity, position: Int) =
        activity.binding.rvPackage.findViewHolderForAdapterPosition(position) as VipPackageAdapter.CustomViewHolder

    @Test
    fun navigatorOpensThePageTheConfigAndUserChoose() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // With isGuide true the navigator opens the renewal page and carries that flag as an
        // extra.
        VipNavigator(host).startVipActivity(true, null, null, null)
        val renewal = shadowOf(host).nextStartedActivity
        assertEquals(VipRenewalActivity::class.java.name, renewal.component!!.className)
        assertTrue(renewal.getBooleanExtra("isGuide", false))
        // With the signMemStatus config set to "1", the navigator opens VipActivity instead.
        setServerConfig("{\"signMemStatus\":\"1\"}")
        VipNavigator(host).startVipActivity(null, null, null, null)
        assertEquals(VipActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun vipPageListsPackagesAndAsksAVisitorToLogIn() {
        val activity = openVipActivity()
        val adapter = activity.packageAdapter!!
        // Packages come in the order 4, 3, 1, and the first one is selected from the start.
        assertEquals(listOf("4", "3", "1"), adapter.packages.map { it.memberType })
        assertEquals(0, adapter.selectedPosition)
        assertEquals("4", adapter.selectedBean!!.memberType)
        assertEquals("￥99.9", card(activity, 0).priceView.text.toString())
        assertEquals("￥239.9", card(activity, 0).originalPriceView.text.toString())
        // Tapping the second card moves the selection to type 3.
        card(activity, 1).itemView.performClick()
        assertEquals("3", adapter.selectedBean!!.memberType)
        activity.binding.llAlipay.performClick()
        assertTrue(activity.binding.imgAlipay.isSelected)
        assertFalse(activity.binding.imgWechatPay.isSelected)
        // On this page btnBack acts as the pay button; a visitor gets the not-logged-in toast and
        // a login screen opened for result with request code 100.
        activity.binding.btnBack.performClick()
        assertEquals("你还暂未登录", toast())
        val login = shadowOf(activity).nextStartedActivityForResult
        assertEquals(LoginByWxActivity::class.java.name, login.intent.component!!.className)
        assertEquals(100, login.requestCode)
    }

    @Test
    fun vipPagePaysUnpaidThenPaidOnlyByTheTestsOwnCall() {
        // A signed-in account gets past the login check and reaches payment.
        signInTestAccount()
        val activity = openVipActivity()
        activity.binding.llAlipay.performClick()
        activity.binding.btnBack.performClick()
        settleUntil { toast() == "支付失败" }
        assertEquals("支付失败", toast())
        assertFalse(MyApplication.getUserInfo().isVip)
        // A failed payment leaves the page open and the user not VIP.
        assertFalse(activity.isFinishing)

        PayTask.setAnswerPaidForTest(true)
        activity.binding.btnBack.performClick()
        settleUntil { activity.isFinishing }
        assertEquals("支付成功！", toast())
        assertEquals(201, shadowOf(activity).resultCode)
        // Even after the forced paid answer, the user is still not VIP here; the page only returns
        // 201 and closes.
        assertFalse(MyApplication.getUserInfo().isVip)
    }

    @Test
    fun vipPageAgreementLinkAndCloseInTheGuide() {
        val activity = openVipActivity(Intent().putExtra("isGuide", true))
        val text = activity.binding.xieyiTxt.text as Spanned
        // single() requires exactly one ClickableSpan in the agreement text and throws on none or
        // several.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(activity.binding.xieyiTxt)
        assertEquals(WebViewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // In guide mode, closing the page goes home and finishes it.
        activity.binding.viewClose.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun renewalPageShowsTheOfferAndFindsNoPaymentApp() {
        val activity = Robolectric.buildActivity(VipRenewalActivity::class.java).setup().get()
        settleUntil { activity.currentMember != null }
        assertEquals("15.9", activity.binding.tvPrice.text.toString())
        assertEquals("原价39.9元", activity.binding.tvOriginalPrice.text.toString())
        assertEquals("每月自动续费\n可随时取消", activity.binding.tvBottomCopy.text.toString())
        // By default the agreement option is hidden, so renewing needs no tick.
        assertFalse(activity.binding.memberOption.isShown)
        activity.binding.btnRenew.performClick()
        // Alipay was not made resolvable here, so renewing reports that WeChat is missing.
        assertEquals("未安装微信", toast())
        activity.onBackPressed()
        // Backing out returns 201 and finishes the page.
        assertEquals(201, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun renewalAgreementOptionIsRequiredWhereShown() {
        // A config value of "1" shows the agreement option, which must then be ticked.
        setServerConfig("{\"value\":\"1\"}")
        installAlipay()
        val activity = Robolectric.buildActivity(VipRenewalActivity::class.java).setup().get()
        settleUntil { activity.currentMember != null }
        activity.binding.btnRenew.performClick()
        assertEquals("请先确认会员服务协议与自动续费规则", toast())
        activity.binding.memberOption.performClick()
        assertTrue(activity.binding.ivAgreement.isSelected)
        activity.binding.btnRenew.performClick()
        // With the option ticked the unpaid answer ends the page with a failure toast.
        settleUntil { activity.isFinishing }
        assertEquals("支付失败", toast())
    }

    @Test
    fun signAndPayPagesReachTheirUnpaidResult() {
        val sign = Robolectric.buildActivity(VipSignActivity::class.java).setup().get()
        settleUntil()
        // The sign page opens an alipays URI for result with request code 10001.
        val page = shadowOf(sign).nextStartedActivityForResult
        assertEquals(10001, page.requestCode)
        assertTrue(page.intent.data.toString().startsWith("alipays://"))
        // A cancelled result makes the sign page finish with code 2003.
        shadowOf(sign).receiveResult(page.intent, Activity.RESULT_CANCELED, null)
        settleUntil { sign.isFinishing }
        assertEquals(2003, shadowOf(sign).resultCode)
        val back = Robolectric.buildActivity(VipSignActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("svkj://sign"))).setup().get()
        settleUntil { back.isFinishing }
        assertEquals("签约成功！", toast())
        assertFalse(MyApplication.getUserInfo().isVip)


        val pay = Robolectric.buildActivity(VipPayActivity::class.java).setup().get()
        settleUntil { toast() != null }
        // Without Alipay resolvable, the pay page reports that Alipay is missing.
        assertEquals("未安装支付宝", toast())
    }

    @Test
    fun becomeVipPagesListCountDownAndAskAVisitorToLogIn() {
        val activity = Robolectric.buildActivity(BecomeVipActivity::class.java).setup().get()
        val timer = activity.findViewById<TextView>(R.id.text_countdown)
        settleUntil { timer.text.isNotEmpty() && activity.findViewById<RecyclerView>(R.id.rv_package).adapter!!.itemCount > 0 }
        // The countdown reads between 00:14:00 and 00:15:59.
        assertTrue(timer.text.toString().matches(Regex("00:1[45]:\\d\\d")))
        assertEquals("4", activity.getSelectedMember()!!.memberType)
        activity.findViewById<TextView>(R.id.img_pay).performClick()
        // A visitor tapping pay is asked to log in first.
        assertEquals("您还未登录，请先登录！", toast())

        val sign = Robolectric.buildActivity(BecomeVipSignActivity::class.java).setup().get()
        settleUntil { sign.findViewById<TextView>(R.id.tv_price).text.isNotEmpty() }
        assertEquals("15.9", sign.findViewById<TextView>(R.id.tv_price).text.toString())
        sign.findViewById<TextView>(R.id.img_pay).performClick()
        // The sign variant shows the 15.9 price and refuses to pay until its agreement is
        // accepted.
        assertEquals("请先阅读并同意《会员服务协议》和《自动续费规则》", toast())
    }
}
