/*
 * Checks PasswordStore against Robolectric shared preferences: the stored PIN starts empty, reads
 * back what was saved and is cleared by saving an empty string. It also checks that the server
 * settings read 0 for value and signMemStatus by default and then read 1 once a config with "1"
 * for both is saved under appConfigInfo as Gson JSON.
 */
package app.utils

import android.content.Context
import com.gg.llq.bean.MyAppServerConfigInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.AppUtils

@RunWith(RobolectricTestRunner::class)
class PasswordStoreTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun pinIsStoredReadBackAndCleared() {
        assertEquals("", PasswordStore.getSecretPassword(context))
        PasswordStore.savePassword(context, "4711")
        assertEquals("4711", PasswordStore.getSecretPassword(context))
        PasswordStore.savePassword(context, "")
        assertEquals("", PasswordStore.getSecretPassword(context))
    }

    @Test
    fun serverConfigDefaultsToGateOnAndReadsBackWhatWasSaved() {
        // No appConfigInfo has been written yet, so these zeros are the defaults.
        assertEquals(0, PasswordStore.settings(context).value)
        assertEquals(0, PasswordStore.settings(context).signMemStatus)
        // Saved the way the about page's save button writes it.
        val config = MyAppServerConfigInfo().apply { setValue("1"); setSignMemStatus("1"); setInfoStreamAd("0") }
        // Writes the config straight into the account preferences, so only the reading side of
        // PasswordStore is under test.
        context.getSharedPreferences("JUZHEN_Account_DATA", 0).edit()
            .putString("appConfigInfo", AppUtils.toJson(config)).commit()
        assertEquals(1, PasswordStore.settings(context).value)
        assertEquals(1, PasswordStore.settings(context).signMemStatus)
    }
}
