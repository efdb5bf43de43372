/*
 * Click listener for the logout control: it shows the shared confirmDialog with a logout prompt
 * and an AboutUsLogoutCallback, so logout runs from the dialog's onConfirm rather than directly on
 * the tap.
 */
package app.ui.mine.callbacks;

import android.view.View;

import com.gg.llq.ui.mine.AboutUsActivity;

/**
 * 核心功能：处理关于我们页面的退出登录按钮点击事件，弹出确认对话框并执行退出登录
 * @param activity 关于我们Activity实例
 */
public final class AboutUsLogoutClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    @Override
    public final void onClick(View it) {
        activity.confirmDialog.show("确定退出登录吗？", new AboutUsLogoutCallback(activity));
    }

    public AboutUsLogoutClickListener(AboutUsActivity activity){
        this.activity = activity;
    }
}
