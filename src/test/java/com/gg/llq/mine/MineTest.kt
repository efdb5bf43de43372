/*
 * Checks the Mine page and the screens it leads to. It covers where each grid entry goes, the
 * settings entry for a visitor compared with a signed-in user, which URL WebViewActivity loads for
 * each type number, the privacy centre and permission page, and the recommendation switch stored
 * as "gxh". openMine hosts MineFragment inside MineActivity and finds it by its fragment tag.
 * Started screens are read with nextStartedActivity, which hands back intents in the order they
 * were started. There is no @Before hook, so the settings test sets up the account store itself.
 */
package com.gg.llq.mine

import com.gg.llq.vip.toast
import android.content.Context
import android.content.Intent
import android.widget.Switch
import app.agreement.AgreementUrls
import com.gg.llq.MyApplication
import com.gg.llq.R
import com.gg.llq.ui.CollectRecordActivity
import com.gg.llq.ui.MineActivity
import com.gg.llq.ui.PermissionSettingActivity
import com.gg.llq.ui.WebViewActivity
import com.gg.llq.ui.mine.AboutUsActivity
import com.gg.llq.ui.mine.ContactUsActivity
import com.gg.llq.ui.mine.InfoSafeSettingActivity
import com.gg.llq.ui.mine.LoginByVerifyCodeActivity
import com.gg.llq.ui.mine.MineFragment
import com.gg.llq.ui.mine.RecordSettingActivity
import com.gg.llq.ui.mine.SettingActivity
import com.gg.llq.ui.mine.SuggestionActivity
import com.svkj.lib_trackz.LocalAccountStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class MineTest {

    /** The Mine page as the "more" dialog opens it. */
    private fun openMine(): Pair<MineActivity, MineFragment> {
        // The intent is empty. settle() with no condition runs its ten fixed rounds so that the
        // fragment is attached and its grid is laid out.
        val activity = Robolectric.buildActivity(MineActivity::class.java, Intent()).setup().get()
        settle()
        // Returns null if no fragment was added under the "MineFragment" tag, and the cast then
        // fails.
        return activity to activity.supportFragmentManager.findFragmentByTag("MineFragment") as MineFragment
    }

    @Test
    fun mineItemsOpenTheirPages() {
        val (activity, fragment) = openMine()
        val grid = fragment.binding.rvMine
        // Clicks each grid cell in order and records the intent that click started, or null if it
        // started none. Each call takes the next pending intent, so every entry belongs to its own
        // click.
        val opened = (0 until grid.adapter!!.itemCount).map { i ->
            grid.layoutManager!!.findViewByPosition(i)!!.performClick()
            shadowOf(activity).nextStartedActivity
        }
        val names = listOf(
            InfoSafeSettingActivity::class, CollectRecordActivity::class, WebViewActivity::class, WebViewActivity::class,
            RecordSettingActivity::class, AboutUsActivity::class, ContactUsActivity::class, SuggestionActivity::class
        ).map { it.java.name }
        // The list has one more entry than the expected names. The last cell starts nothing and
        // only shows a toast, so nine cells give eight targets followed by null.
        assertEquals(names + listOf(null), opened.map { it.target() })
        // The second entry carries index 0. The two WebView entries carry type 1 and then type 0,
        // which map to the privacy policy and user agreement URLs in the table below.
        assertEquals(0, opened[1].getIntExtra("index", -1))
        assertEquals(listOf(1, 0), listOf(opened[2].getIntExtra("type", -1), opened[3].getIntExtra("type", -1)))
        assertEquals("当前已是最新版本！", toast())
    }

    @Test
    fun settingsEntrySendsVisitorsToLoginAndUsersToSettings() {
        // An empty store means the page opens as a visitor.
        LocalAccountStore.reset()
        val (visitorPage, visitorFragment) = openMine()
        visitorFragment.binding.tvSetting.performClick()
        assertEquals(LoginByVerifyCodeActivity::class.java.name, shadowOf(visitorPage).nextStartedActivity.target())

        signIn()
        val (userPage, userFragment) = openMine()
        userFragment.binding.tvSetting.performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(userPage).nextStartedActivity.target())
    }

    @Test
    fun webViewActivityShowsTheAgreementOfItsNumber() {
        // Maps each type extra to the URL expected to load. Types 4 and 5 reuse the user agreement
        // and privacy policy URLs, and type 2 is not covered.
        val urls = mapOf(
            0 to AgreementUrls.getUserAgreementUrl(), 1 to AgreementUrls.getPrivacyPolicyUrl(),
            3 to AgreementUrls.getMembershipAgreementUrl(), 4 to AgreementUrls.getUserAgreementUrl(),
            5 to AgreementUrls.getPrivacyPolicyUrl(), 6 to AgreementUrls.getServiceAgreementUrl()
        )
        for ((type, url) in urls) {
            val page = Robolectric.buildActivity(WebViewActivity::class.java, Intent().putExtra("type", type)).setup().get()
            // lastLoadedUrl is the URL the shadow WebView last loaded, so it must match the URL
            // given for that type.
            assertEquals(url, shadowOf(page.binding.webView).lastLoadedUrl)
        }
        // The user agreement URL must carry the app_name string as its appName parameter.
        assertTrue(AgreementUrls.getUserAgreementUrl().contains("appName=" + RuntimeEnvironment.getApplication().getString(R.string.app_name)))
    }

    @Test
    fun privacyCentreOpensPermissionsAndBothPagesAndGoesBack() {
        val page = Robolectric.buildActivity(InfoSafeSettingActivity::class.java).setup().get()
        settle()
        val binding = page.binding
        binding.tvPermission.performClick()
        assertEquals(PermissionSettingActivity::class.java.name, shadowOf(page).nextStartedActivity.target())
        binding.tvUserAgreement.performClick()
        // The two agreement rows here send types 4 and 5, not the 0 and 1 used by the Mine grid.
        assertEquals(4, shadowOf(page).nextStartedActivity.getIntExtra("type", -1))
        binding.tvPrivacyPolicy.performClick()
        assertEquals(5, shadowOf(page).nextStartedActivity.getIntExtra("type", -1))
        binding.tvBack.performClick()
        assertTrue(page.isFinishing)

        val permissions = Robolectric.buildActivity(PermissionSettingActivity::class.java).setup().get()
        // Permission rows are children of ll_permission_list. The first row opens the system
        // app-details settings action.
        val rows = permissions.findViewById<android.widget.LinearLayout>(R.id.ll_permission_list)
        assertTrue(rows.childCount > 0)
        rows.getChildAt(0).performClick()
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(permissions).nextStartedActivity.action)
    }

    @Test
    fun recommendationSwitchFlipsAndKeepsGxh() {
        // getInt falls back to 1, so a missing "gxh" value reads as recommendation on.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        val page = Robolectric.buildActivity(RecordSettingActivity::class.java).setup().get()
        settle()
        val switch: Switch = page.binding.switchRecommend
        // The switch starts checked. A click turns it off and writes 0, a newly opened page shows
        // it off, and a second click writes 1 again.
        assertTrue(switch.isChecked)
        switch.performClick()
        settle()
        assertEquals(0, prefs.getInt("gxh", 1))
        assertEquals(false, switch.isChecked)

        val again = Robolectric.buildActivity(RecordSettingActivity::class.java).setup().get()
        settle()
        assertEquals(false, again.binding.switchRecommend.isChecked)
        again.binding.switchRecommend.performClick()
        settle()
        assertEquals(1, prefs.getInt("gxh", 1))
        assertTrue(again.binding.switchRecommend.isChecked)
    }
}
