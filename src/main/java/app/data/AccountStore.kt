package app.data

/**
 * The signed-in account: its token and user id live in prefs "JUZHEN_Account_DATA", which AppUtils
 * and the account SDK read each time they need them, so there is no copy here to reload.
 */
object AccountStore {
    /**
     * Kept as a call point; there is no cached state to refresh.
     */
    fun refresh() {}
}
