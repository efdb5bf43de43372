/*
 * Reuses the library's LoginWxActivity and supplies its launcher icon as the logo.
 */
package com.gg.llq.ui.mine

import com.hhjz.adlib.R
import com.hhjz.adlib.login.LoginWxActivity

class LoginByWxActivity : LoginWxActivity() {
    override fun getLogoResourceId(): Int {
        return R.mipmap.ic_launcher
    }
}
