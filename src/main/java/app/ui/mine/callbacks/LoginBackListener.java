/*
 * Click listener that sends a tap on the login page's back control to the activity's
 * onBackPressed, so a tap and the system back key share one path.
 */
package app.ui.mine.callbacks;

import android.view.View;

import com.gg.llq.ui.mine.LoginActivity;

/**
 * 核心功能：处理登录页面的返回按钮点击事件，调用onBackPressed返回
 * @param activity 登录Activity实例
 */
public final class LoginBackListener implements View.OnClickListener {
    public final LoginActivity activity;

    @Override
    public final void onClick(View it) {
        activity.onBackPressed();
    }

    public LoginBackListener(LoginActivity activity){
        this.activity = activity;
    }
}
