package app.ui.mine.callbacks;

import com.gg.llq.ui.mine.AboutUsActivity;

import app.data.api.ApiCallback;
import util.AppUtils;

/**
 * 核心功能：处理关于我们页面的注销账号操作结果回调
 * @param activity 关于我们Activity实例
 */
public class DeleteAccountResultCallback implements ApiCallback {
    /**
     * The toast uses activity.mActivity, and logout acts on this same screen. Both happen only
     * once the server reports success.
     */
    public final AboutUsActivity activity;

    /**
     * 核心功能：处理注销账号成功，显示注销提示并退出登录
     * @param data 响应数据
     */
    @Override
    public void onSuccess(Object data) {
        // 显示注销提示
        AppUtils.showToast(activity.mActivity, "注销成功");
        // Logout runs only after deletion succeeds; on error the user stays logged in with no
        // message.
        AboutUsActivity.logout(activity); // 退出登录
    }

    /**
     * 核心功能：处理注销账号失败，不做特殊处理
     * @param code 错误码
     * @param msg 错误信息
     * @param extra 错误详情
     */
    @Override
    public void onError(String code, String msg, String extra) {
        // 注销账号失败不做特殊处理
    }

    public DeleteAccountResultCallback(AboutUsActivity activity) {
        this.activity = activity;
    }
}
