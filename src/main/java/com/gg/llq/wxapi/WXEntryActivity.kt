/*
 * Receives WeChat's callback intent, lets the SDK's handler dispatch it to onReq or onResp,
 * finishes at once, and forwards a granted sign-in code over EventBus to whoever is registered,
 * such as LoginActivity.
 */
package com.gg.llq.wxapi

import android.app.Activity
import android.os.Bundle
import com.gg.llq.bean.EB_WxLoginCode
import com.hhjz.adlib.HHADSDK
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.greenrobot.eventbus.EventBus

/**
 * WeChat's answer to a sign-in request: a granted code goes to the login screens as EB_WxLoginCode.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HHADSDK.getWxApi(this).handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        // Other response types and any non-OK code, such as a cancel or a denial, post nothing.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(EB_WxLoginCode(resp.code))
        }
    }
}
