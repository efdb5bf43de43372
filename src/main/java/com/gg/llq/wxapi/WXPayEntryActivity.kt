/*
 * Receives WeChat's callback intent, lets the SDK's handler dispatch it, finishes at once, and
 * posts the error code of each payment response over EventBus.
 */
package com.gg.llq.wxapi

import android.app.Activity
import android.os.Bundle
import com.gg.llq.bean.EB_PayResult
import com.hhjz.adlib.HHADSDK
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.greenrobot.eventbus.EventBus

/**
 * WeChat's answer to a payment request: its error code (0 = paid) goes to the VIP screens as EB_PayResult.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HHADSDK.getWxApi(this).handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        // Only the type is checked, so failed and cancelled payments are posted too, with their
        // own error codes; other response types are ignored.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(EB_PayResult(resp.errCode))
        }
    }
}
