/*
 * Submit handler for account login. It checks the agreement flag on ivAgree, then checks that both
 * fields are filled, and only then calls TrackManager.testLogin. The result reaches
 * LoginAccountResultCallback through a TestLoginCallback wrapper.
 */
package app.ui.mine.callbacks;

import android.text.TextUtils;
import android.view.View;

import com.gg.llq.ui.mine.LoginAccountActivity;
import com.svkj.lib_trackz.TrackManager;

import app.data.TestLoginCallback;
import util.AppUtils;

/**
 * 核心功能：处理登录账户页面的提交按钮点击事件，执行账户登录
 * @param activity 登录账户Activity实例
 */
public final class LoginAccountSubmitListener implements View.OnClickListener {
    public final LoginAccountActivity activity;

    @Override
    public final void onClick(View it) {
        // An unchecked agreement stops the click here with a toast, before the fields are read.
        if (!activity.binding.ivAgree.isSelected()) {
            // 显示提示信息
            AppUtils.showToast(activity.mActivity, "请先勾选同意《用户协议》和《隐私政策》");
            return;
        }
        String username = activity.binding.etAccount.getText().toString();
        String password = activity.binding.etPassword.getText().toString();
        // TextUtils.isEmpty treats null and "" alike but does not trim, so an input of " " passes
        // this check.
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            // 显示提示信息
            AppUtils.showToast(activity.mActivity, "请输入账号或密码");
            return;
        }
        // 执行登录操作
        LoginAccountResultCallback resultCallback = new LoginAccountResultCallback(activity);
        TrackManager.getInstance().testLogin(username, password, new TestLoginCallback(resultCallback));
    }

    public LoginAccountSubmitListener(LoginAccountActivity activity){
        this.activity = activity;
    }
}
