package app.login

/**
 * The style of the one-click sign-in page that VerifyLoginHelper.startLogin builds.
 */
enum class LoginScreenType {
    /**
     * The only style, so startLogin has no other to choose.
     */
    FULL_PORT
}
