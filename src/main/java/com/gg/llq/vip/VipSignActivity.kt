/*
 * Handles membership signing across two launches of the same screen. A normal start requests a
 * signing URL through SignUrlCallback. A later launch with the svkj scheme reports success and
 * refreshes user info through SignRequestListener, and a result for request 10001 triggers the
 * same refresh. Any exit goes through quitVipActivity, which chooses the way out from isGuide.
 */
package com.gg.llq.vip

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.login.SignRequestListener
import app.login.SignUrlCallback
import com.gg.llq.ui.MainActivity
import com.hhjz.adlib.HHADSDK
import com.svkj.lib_trackz.TrackManager
import util.AppUtils

class VipSignActivity : AppCompatActivity() {
    private var isGuide = false // 判断是否为引导页进入

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10001) {
            // 4.签约成功，刷新接口
            HHADSDK.flushUserInfo(this@VipSignActivity, SignRequestListener(this))
        }

    }


    override fun onBackPressed() {
        quitVipActivity()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // isGuide is read only in the other branch, so an svkj launch keeps false, and quitting
        // returns 2003 rather than opening MainActivity.
        if (intent.scheme == "svkj") { // 签约成功回调
            AppUtils.showToast(this@VipSignActivity, "签约成功！")
            // 2.签约成功，刷新接口
            HHADSDK.flushUserInfo(this@VipSignActivity, SignRequestListener(this))
        } else {
            // 启动的地方
            isGuide = intent.getBooleanExtra("isGuide", false)
            // 1.向接口获取签约Url
            TrackManager.getInstance().userSign(SignUrlCallback(this))
        }
    }

    fun quitVipActivity() {
        if (isGuide) {
            startActivity(Intent(this@VipSignActivity, MainActivity::class.java))
            finish()
        } else {
            setResult(2003)
            finish()
        }
    }
}
