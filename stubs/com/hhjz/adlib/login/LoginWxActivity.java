// Stand-in for the maker's ad/login library (com.hhjz.adlib): the WeChat sign-in screen. Its WeChat button asks the
// real WeChat open SDK (no WeChat app here, so it says so); below it, the SMS-code sign-in of LoginVerifyCodeActivity.
package com.hhjz.adlib.login;

import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import com.hhjz.adlib.HHADSDK;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class LoginWxActivity extends LoginVerifyCodeActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button wechat = new Button(this);
        wechat.setText("微信登录");
        wechat.setOnClickListener(v -> {
            IWXAPI api = HHADSDK.getWxApi(this);
            if (!api.isWXAppInstalled()) {
                Toast.makeText(this, "未安装微信", Toast.LENGTH_SHORT).show();
                return;
            }
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = String.valueOf(System.currentTimeMillis());
            api.sendReq(req);
        });
        content.addView(wechat, 1);
    }
}
