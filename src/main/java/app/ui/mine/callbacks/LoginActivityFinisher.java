/*
 * Completion listener for a user-info refresh on LoginActivity. Unlike the AboutUs and
 * LoginAccount finish listeners, both success and error finish the page through mActivity, so it
 * closes whatever the outcome.
 */
package app.ui.mine.callbacks;

import com.gg.llq.ui.mine.LoginActivity;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;

/**
 * 核心功能：处理登录页刷新用户信息的完成回调，成功和失败都关闭页面
 * @param activity 登录Activity实例
 */
public class LoginActivityFinisher implements RequestResultListener {
    public final LoginActivity activity;

    /**
     * 核心功能：刷新用户信息成功，关闭当前页面
     */
    @Override
    public void success() {
        activity.mActivity.finish(); // 关闭当前页面
    }

    /**
     * 核心功能：刷新用户信息失败，关闭当前页面
     * @param s 错误信息
     */
    @Override
    public void error(String s) {
        activity.mActivity.finish(); // 关闭当前页面
    }

    public LoginActivityFinisher(LoginActivity activity) {
        this.activity = activity;
    }
}
