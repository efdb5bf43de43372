/*
 * Click listener that opens WebViewActivity through its static launcher, passing the activity's
 * mActivity and type 1; LoginAccountAgreementListener does the same with 0.
 */
package app.ui.mine.callbacks;

import android.view.View;

import com.gg.llq.ui.WebViewActivity;
import com.gg.llq.ui.mine.LoginAccountActivity;

/**
 * 核心功能：处理登录账户页面的隐私政策按钮点击事件，跳转到WebViewActivity显示隐私政策内容
 * @param activity 登录账户Activity实例
 */
public final class LoginAccountPrivacyListener implements View.OnClickListener {
    public final LoginAccountActivity activity;

    @Override
    public final void onClick(View it) {
        WebViewActivity.launcher(activity.mActivity, 1);
    }

    public LoginAccountPrivacyListener(LoginAccountActivity activity){
        this.activity = activity;
    }
}
