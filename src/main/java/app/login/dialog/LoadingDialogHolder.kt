package app.login.dialog

import android.app.ProgressDialog

/**
 * The loading dialog shown while one-click login fetches its token.
 */
object LoadingDialogHolder {
    @JvmField
    var dialog: ProgressDialog? = null
}
