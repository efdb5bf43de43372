/*
 * Click listener that sends a tap on the account-login back control to the activity's
 * onBackPressed, so a tap and the system back key share one path.
 */
package app.ui.mine.callbacks;

import android.view.View;

import com.gg.llq.ui.mine.LoginAccountActivity;

/**
 * 核心功能：处理登录账户页面的返回按钮点击事件，关闭Activity
 * @param activity 登录账户Activity实例
 */
public final class LoginAccountBackListener implements View.OnClickListener {
    public final LoginAccountActivity activity;

    @Override
    public final void onClick(View it) {
        activity.onBackPressed();
    }

    public LoginAccountBackListener(LoginAccountActivity activity){
        this.activity = activity;
    }
}
