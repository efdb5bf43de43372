/*
 * Completion listener that LoginSuccessTask passes to HHADSDK.flushUserInfo: a successful refresh
 * finishes the activity held in mActivity, while an error ignores the message and leaves the page
 * open.
 */
package app.ui.mine.callbacks;

import com.gg.llq.ui.mine.AboutUsActivity;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;

/**
 * 核心功能：处理关于我们页面刷新用户信息的完成回调，包括成功和失败的处理
 * @param activity 关于我们Activity实例
 */
public class AboutUsFinishListener implements RequestResultListener {
    public final AboutUsActivity activity;

    /**
     * 核心功能：刷新用户信息成功，关闭当前页面
     */
    @Override
    public void success() {
        activity.mActivity.finish(); // 关闭当前页面
    }

    /**
     * 核心功能：刷新用户信息失败，不做特殊处理
     * @param s 错误信息
     */
    @Override
    public void error(String s) {
        // 失败不做特殊处理
    }

    public AboutUsFinishListener(AboutUsActivity activity) {
        this.activity = activity;
    }
}
