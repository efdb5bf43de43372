/*
 * Confirm-dialog listener that AboutUsLogoutClickListener hands to confirmDialog; confirming calls
 * the static AboutUsActivity.logout with the stored activity.
 */
package app.ui.mine.callbacks;

import com.gg.llq.ui.mine.AboutUsActivity;

import app.dialog.ConfirmDialog;

/**
 * 关于我们页面的退出登录回调类
 * 核心功能：处理退出登录的确认操作，调用AboutUsActivity的logout方法
 */
public class AboutUsLogoutCallback implements ConfirmDialog.OnConfirmListener {
    public final AboutUsActivity activity;

@Override
public void onConfirm() {
    AboutUsActivity.logout(activity);
}

    public AboutUsLogoutCallback(AboutUsActivity activity) {
        this.activity = activity;
    }
}
