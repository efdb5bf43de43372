/*
 * Handles the result of the account-and-password login started by LoginAccountSubmitListener. An
 * error shows a toast containing the code and message. Success shows a toast and then refreshes
 * user info through HHADSDK.flushUserInfo, whose LoginAccountFinishListener closes the page.
 */
package app.ui.mine.callbacks;

import com.gg.llq.ui.mine.LoginAccountActivity;
import com.hhjz.adlib.HHADSDK;

import java.util.Objects;

import app.data.api.ApiCallback;
import util.AppUtils;

/**
 * 核心功能：处理登录账户页面的登录操作结果回调，包括成功和失败的处理
 * @param activity 登录账户Activity实例
 */
public class LoginAccountResultCallback implements ApiCallback {
    public final LoginAccountActivity activity;

    /**
     * 核心功能：处理登录失败，显示错误提示信息
     * @param code 错误码
     * @param msg 错误信息
     * @param extra 额外信息
     */
    @Override
    public void onError(String code, String msg, String extra) {
        // 显示登录失败提示
        AppUtils.showToast(activity.mActivity, "登录失败(" + code + "): " + msg);
    }

    /**
     * 核心功能：处理登录成功，显示登录成功提示并刷新用户信息
     * @param data 登录返回的数据
     */
    @Override
    public void onSuccess(Object data) {
        // 显示登录成功提示
        AppUtils.showToast(this.activity.mActivity, "登录成功");
        Objects.requireNonNull(activity);
        // The page stays open until flushUserInfo reports success; if the refresh reports an
        // error, the user remains on the login page.
        HHADSDK.flushUserInfo(activity, new LoginAccountFinishListener(activity));
    }

    public LoginAccountResultCallback(LoginAccountActivity activity) {
        this.activity = activity;
    }
}
