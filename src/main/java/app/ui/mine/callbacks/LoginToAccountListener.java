/*
 * Click listener that starts LoginAccountActivity from the login page and then finishes the login
 * page, so going back from the account login screen does not return to it.
 */
package app.ui.mine.callbacks;

import android.content.Intent;
import android.view.View;

import com.gg.llq.ui.mine.LoginAccountActivity;
import com.gg.llq.ui.mine.LoginActivity;

/**
 * 核心功能：处理登录页面的账号登录按钮点击事件，跳转到登录账户页面
 * @param activity 登录Activity实例
 */
public final class LoginToAccountListener implements View.OnClickListener {
    public final LoginActivity activity;

    @Override
    public final void onClick(View it) {
        Intent intent = new Intent(activity.mActivity, LoginAccountActivity.class);
        activity.startActivity(intent);
        activity.mActivity.finish();
    }

    public LoginToAccountListener(LoginActivity activity){
        this.activity = activity;
    }
}
