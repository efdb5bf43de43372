package app.utils

import android.content.Context
import com.gg.llq.bean.MyAppServerConfigInfo
import com.google.gson.Gson

/**
 * The local settings in prefs "JUZHEN_Account_DATA": the lock PIN, the app server's config and
 * the history recording switch.
 */
object PasswordStore {
    private const val PREFS = "JUZHEN_Account_DATA"
    private const val KEY_PASSWORD = "password"

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** The lock PIN, or "" when none is set. */
    @JvmStatic
    fun getSecretPassword(context: Context): String = prefs(context).getString(KEY_PASSWORD, "") ?: ""

    /** Stores the lock PIN; "" clears it. */
    @JvmStatic
    fun savePassword(context: Context, password: String) {
        // commit blocks until the write is on disk and returns whether it worked. That result is
        // ignored here.
        prefs(context).edit().putString(KEY_PASSWORD, password).commit()
    }

    /** The server config saved under "appConfigInfo"; when none is saved, every switch is 0. */
    @JvmStatic
    fun settings(context: Context): MyAppServerConfigInfo {
        val json = prefs(context).getString("appConfigInfo", null)
        // Malformed saved JSON makes Gson throw. A saved JSON null parses to null and falls back
        // to the default config.
        return json?.let { Gson().fromJson(it, MyAppServerConfigInfo::class.java) } ?: MyAppServerConfigInfo()
    }

    /** Whether visited pages are recorded in the history; false while incognito is on. */
    @JvmStatic
    fun getRecordSetting(context: Context): Boolean = prefs(context).getBoolean("record_setting", true)

    /** The distribution channel whose package gets the channel discount; this build has none (-1). */
    @JvmStatic
    fun channel(context: Context): Int = -1
}
