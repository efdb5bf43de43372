/*
 * Click listener that opens WebViewActivity through its static launcher with the activity's
 * mActivity and type 0; LoginPrivacyListener passes 1 instead.
 */
package app.ui.mine.callbacks;

import android.view.View;

import com.gg.llq.ui.WebViewActivity;
import com.gg.llq.ui.mine.LoginActivity;

/**
 * 核心功能：处理登录页面的用户协议点击事件，跳转到WebViewActivity显示用户协议内容
 * @param activity 登录Activity实例
 */
public final class LoginAgreementListener implements View.OnClickListener {
    public final LoginActivity activity;

    @Override
    public final void onClick(View it) {
        WebViewActivity.launcher(activity.mActivity, 0);
    }

    public LoginAgreementListener(LoginActivity activity){
        this.activity = activity;
    }
}
