/*
 * Tests the password settings page in each of its flows: the VIP gate for non-members, setting a
 * PIN, verifying and clearing it, verifying and changing it, and replacing the launcher icon.
 * openGate writes a server config with value "1" into the "JUZHEN_Account_DATA" preferences before
 * the activity is built, because the page reads that gate when it opens. open passes the type
 * extra. dialogButton settles and then finds a dialog fragment by tag. boxes joins the text of the
 * PIN boxes. PasswordStore is read directly to see what each step saved or erased.
 */
package com.gg.llq.password

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.utils.PasswordStore
import com.gg.llq.MyApplication
import com.gg.llq.R
import com.gg.llq.bean.MyAppServerConfigInfo
import com.gg.llq.ui.PsdCheckActivity
import com.gg.llq.ui.SettingPasswordActivity
import com.gg.llq.ui.vip.BecomeVipActivity
import com.gg.llq.ui.vip.BecomeVipSignActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import util.AppUtils
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class SettingPasswordActivityTest {
    private val context = RuntimeEnvironment.getApplication()

    /** The server config with the password features open to non-members (value 1). */
    private fun openGate() {
        // The config is serialized with AppUtils.toJson and stored as a string under
        // "appConfigInfo".
        val config = MyAppServerConfigInfo().apply { setValue("1") }
        // commit() writes synchronously, so the value is in place before open() builds the
        // activity.
        context.getSharedPreferences("JUZHEN_Account_DATA", 0).edit()
            .putString("appConfigInfo", AppUtils.toJson(config)).commit()
    }

    private fun open(type: Int = 0) =
        Robolectric.buildActivity(SettingPasswordActivity::class.java, Intent().putExtra("type", type)).setup().get()

    private fun settle(millis: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun SettingPasswordActivity.dialogButton(tag: String, id: Int): TextView {
        settle()
        // The cast fails if no dialog was shown under that tag.
        val dialog = supportFragmentManager.findFragmentByTag(tag) as DialogFragment
        return dialog.requireView().findViewById(id)
    }

    /**
     * Joins the PIN boxes in order. For example, boxes holding 4, 3, 2, 1 give "4321".
     */
    private fun SettingPasswordActivity.boxes() = pinViews.joinToString("") { it.text }

    @Test
    fun nonMembersAreSentToTheVipPageWhileTheGateIsOn() {
        val activity = open()
        // With no stored PIN, only the set entry is visible. Without openGate, its click goes to
        // either VIP screen and the PIN form stays hidden.
        assertEquals(View.VISIBLE, activity.binding.tvSetting.visibility)
        assertEquals(View.GONE, activity.binding.tvClear.visibility)
        activity.binding.tvSetting.performClick()
        val started = shadowOf(activity).nextStartedActivity.component!!.className
        assertTrue(started == BecomeVipActivity::class.java.name || started == BecomeVipSignActivity::class.java.name)
        assertEquals(View.GONE, activity.binding.llPassword.visibility)
    }

    @Test
    fun settingAPinSavesItAndDoneOpensTheCheck() {
        openGate()
        val activity = open()
        activity.binding.tvSetting.performClick()
        assertEquals(View.VISIBLE, activity.binding.llPassword.visibility)
        assertEquals("密码设置", activity.binding.tvTitle.text.toString())

        // Four digits save the PIN and open the success dialog. Confirm erases the saved PIN and
        // empties the boxes, while cancel keeps the PIN, opens PsdCheckActivity with type 2 and
        // finishes.
        activity.binding.etPassword.setText("1234")
        assertEquals("1234", PasswordStore.getSecretPassword(activity))
        activity.dialogButton("SettingPasswordSuccessDialog", R.id.tvConfirm).performClick()
        assertEquals("", PasswordStore.getSecretPassword(activity))
        assertEquals("", activity.boxes())

        activity.binding.etPassword.setText("4321")
        assertEquals("4321", activity.boxes())
        activity.dialogButton("SettingPasswordSuccessDialog", R.id.tvCancel).performClick()
        assertEquals("4321", PasswordStore.getSecretPassword(activity))
        val check = shadowOf(activity).nextStartedActivity
        assertEquals(PsdCheckActivity::class.java.name, check.component!!.className)
        assertEquals(2, check.getIntExtra("type", 0))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun clearingVerifiesTheOldPinThenErasesIt() {
        openGate()
        PasswordStore.savePassword(context, "1234")
        val activity = open()
        assertEquals(View.GONE, activity.binding.tvSetting.visibility)
        activity.binding.tvClear.performClick()
        assertEquals("旧密码验证", activity.binding.tvTitle.text.toString())

        // A wrong old PIN gives a toast and an emptied field. The looper is idled for 600 ms
        // rather than 50 before these checks.
        activity.binding.etPassword.setText("1111")
        settle(600)
        assertEquals("密码错误，请重新输入", ShadowToast.getTextOfLatestToast())
        assertEquals("", activity.binding.etPassword.text.toString())

        activity.binding.etPassword.setText("1234")
        settle(600)
        // After the right old PIN in clear mode, the dialog's cancel erases the stored PIN and
        // finishes the page.
        activity.dialogButton("SettingPasswordSuccessDialog", R.id.tvCancel).performClick()
        assertEquals("", PasswordStore.getSecretPassword(activity))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun changingVerifiesTheOldPinThenTakesANewOne() {
        openGate()
        PasswordStore.savePassword(context, "1234")
        val activity = open()
        activity.binding.tvUpdate.performClick()
        assertEquals("旧密码验证", activity.binding.tvTitle.text.toString())

        activity.binding.etPassword.setText("1234")
        settle(600)
        // In change mode, the old PIN stays stored until confirm is pressed. Confirm erases it,
        // and the next four digits are saved as the new PIN.
        assertEquals("1234", PasswordStore.getSecretPassword(activity))
        activity.dialogButton("SettingPasswordSuccessDialog", R.id.tvConfirm).performClick()
        assertEquals("", PasswordStore.getSecretPassword(activity))

        activity.binding.etPassword.setText("5678")
        assertEquals("5678", PasswordStore.getSecretPassword(activity))
    }

    @Test
    fun replacingTheIconSwitchesTheLauncherAlias() {
        openGate()
        PasswordStore.savePassword(context, "1234")
        // Type 1 opens with the replace section visible and the clear entry hidden.
        val activity = open(1)
        assertEquals(View.VISIBLE, activity.binding.clReplace.visibility)
        assertEquals(View.GONE, activity.binding.tvClear.visibility)

        val packageManager = activity.packageManager
        // A lambda, so each call queries the launcher entries again and the before and after
        // states can be compared.
        val launcherEntries = {
            packageManager.queryIntentActivities(
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName), 0
            ).map { it.activityInfo.name }
        }
        // Before replacement, only DefaultAlias answers the launcher intent. Afterwards, only
        // newLauncherActivity1 does, and DefaultAlias is disabled.
        assertEquals(listOf("com.gg.llq.DefaultAlias"), launcherEntries())
        activity.binding.tvReplace.performClick()
        activity.dialogButton("ReplaceIconDialog", R.id.tvConfirm).performClick()
        assertEquals("已为您替换应用图标，请查看", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("com.gg.llq.newLauncherActivity1"), launcherEntries())
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            packageManager.getComponentEnabledSetting(ComponentName(activity, "com.gg.llq.newLauncherActivity1")))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            packageManager.getComponentEnabledSetting(ComponentName(activity, "com.gg.llq.DefaultAlias")))
        // The same ReplaceIconDialog stays open, and its content text changes after the swap.
        val content: TextView = activity.dialogButton("ReplaceIconDialog", R.id.tvContent)
        assertEquals("图标替换成功", content.text.toString())
    }
}
