package app.login

/**
 * One style of the one-click sign-in page: sets it up on the verify helper and releases it again.
 */
interface AuthController {
    fun configure()

    /**
     * Pairs with configure.
     */
    fun release()
}
