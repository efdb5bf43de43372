/*
 * Checks UserInfo.isVip across membership status, end time, first-interest and sign status, and
 * special membership, including how an installed app answering a given URI scheme changes the
 * unsigned-renewal case. The user helper builds each case with guest status "2"; the last test
 * checks that the application reports no membership when no user is set.
 */
package com.gg.llq.bean

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.gg.llq.MyApplication
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class UserInfoVipTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * One day ahead (86,400,000 ms), so memberEnd values built from it stay in the future for the
     * whole run.
     */
    private val future = System.currentTimeMillis() + 86_400_000L

    private fun user(memberStatus: String, memberEnd: Long, firstInterest: String?, signStatus: String?, special: String? = null) =
        UserInfo().apply {
            setGuestStatus("2")
            this.memberStatus = memberStatus
            setMemberEnd(memberEnd)
            setFirstInterest(firstInterest)
            setSignStatus(signStatus)
            setSpecialMember(special)
        }

    @Test
    fun membershipNeedsAnActiveStatusAndAKnownPurchase() {
        // Status "1", a future end and "0"/"0" are expected to count as membership.
        assertTrue(user("1", future, "0", "0").isVip)
        // One second in the past makes the membership expired.
        assertFalse(user("1", System.currentTimeMillis() - 1000, "0", "0").isVip)
        assertFalse(user("0", future, "0", "0").isVip)
        // First interest "3" with sign status "1" is expected not to count, while "1" with "1" on
        // the next line does.
        assertFalse(user("1", future, "3", "1").isVip)
        assertTrue(user("1", future, "1", "1").isVip)
    }

    @Test
    fun unsignedRenewalDependsOnAlipayAndSpecialMembership() {
        // No Alipay app: an unsigned renewal still counts.
        assertTrue(user("1", future, "2", "0", special = "1").isVip)
        val alipay = ComponentName("com.eg.android.AlipayGphone", "com.alipay.Pay")
        // From here the shadow package manager resolves VIEW intents for that scheme, so the app
        // that the earlier case treated as absent now counts as installed.
        shadowOf(context.packageManager).addActivityIfNotPresent(alipay)
        shadowOf(context.packageManager).addIntentFilterForActivity(alipay,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("alipays") })
        assertTrue(user("1", future, "2", "0", special = "0").isVip)
        // With that app present, an unsigned renewal counts only when special is "0".
        assertFalse(user("1", future, "2", "0", special = "1").isVip)
    }

    @Test
    fun aVisitorIsNoMemberForTheApp() {
        assertFalse(MyApplication.getInstance().isVip(context))
    }
}
