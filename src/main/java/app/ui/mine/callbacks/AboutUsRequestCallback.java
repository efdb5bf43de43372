package app.ui.mine.callbacks;

import com.gg.llq.ui.mine.AboutUsActivity;

import app.data.api.ApiCallback;
import util.AppUtils;

/**
 * 核心功能：处理关于我们页面的请求回调，包括成功和失败的处理
 * @param activity 关于我们Activity实例
 */
public class AboutUsRequestCallback implements ApiCallback {
    public final AboutUsActivity activity;

    /**
     * 核心功能：处理请求失败，显示检查网络提示并关闭页面
     * @param code 错误码
     * @param p1 错误信息
     * @param p2 错误详情
     */
    @Override
    public void onError(String code, String p1, String p2) {
        // 显示检查网络提示
        AppUtils.showToast(activity.mActivity, "请先检查网络");
        // Any error, whatever the code, shows the network tip and then closes the page.
        activity.finish(); // 关闭页面
    }

    /**
     * 核心功能：处理请求成功，在UI线程中执行登录成功任务
     * @param data 响应数据
     */
    @Override
    public void onSuccess(Object data) {
        // 创建登录成功任务
        LoginSuccessTask successTask = new LoginSuccessTask(this, data);
        // The task touches the activity and SharedPreferences, so it is posted to the UI thread;
        // it runs even when data is null.
        activity.runOnUiThread(successTask); // 在UI线程中执行任务
    }

    public AboutUsRequestCallback(AboutUsActivity activity) {
        this.activity = activity;
    }
}
