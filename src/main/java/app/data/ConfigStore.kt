package app.data

/**
 * The app config: it lives as JSON under "appConfigInfo" in prefs "JUZHEN_Account_DATA", which
 * PasswordStore.settings reads each time, so there is no copy here to reload.
 */
object ConfigStore {
    /**
     * Kept as a call point; there is no cached state to refresh.
     */
    fun refresh() {}
}
