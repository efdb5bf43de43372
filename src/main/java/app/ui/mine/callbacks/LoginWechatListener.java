/*
 * Same authorization flow as LoginAccountWechatListener, but for LoginActivity. It requires the
 * ivAgree flag, builds a SendAuth request with scope snsapi_userinfo and a time-based state, and
 * sends it through the IWXAPI that HHADSDK provides for this activity.
 */
package app.ui.mine.callbacks;

import android.view.View;

import com.gg.llq.ui.mine.LoginActivity;
import com.hhjz.adlib.HHADSDK;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import util.AppUtils;

/**
 * 核心功能：处理登录页面的微信登录按钮点击事件，发起微信登录请求
 * @param activity 登录Activity实例
 */
public final class LoginWechatListener implements View.OnClickListener {
    public final LoginActivity activity;

    @Override
    public final void onClick(View it) {
        if (!activity.binding.ivAgree.isSelected()) {
            // 显示提示信息
            AppUtils.showToast(activity.mActivity, "请先勾选同意《用户协议》和《隐私政策》");
            return;
        }
        // The state is the millisecond time as text, e.g. 12345 ms gives "12345", so taps at least
        // a millisecond apart carry different state strings.
        long currentTimeMillis = System.currentTimeMillis(); // 获取当前时间戳作为state参数
        SendAuth.Req req = new SendAuth.Req(); // 创建微信授权请求对象
        req.scope = "snsapi_userinfo"; // 设置授权范围
        req.state = String.valueOf(currentTimeMillis); // 设置state参数
        IWXAPI wxApi = HHADSDK.getWxApi(activity); // 获取微信API实例
        wxApi.sendReq(req); // 发送授权请求
    }

    public LoginWechatListener(LoginActivity activity){
        this.activity = activity;
    }
}
