/*
 * Click listener that shows the activity's shared confirmDialog with an account-cancel prompt;
 * only the dialog's onConfirm runs DeleteAccountCallback, which starts the account deletion
 * request.
 */
package app.ui.mine.callbacks;

import android.view.View;

import com.gg.llq.ui.mine.AboutUsActivity;

/**
 * 核心功能：处理关于我们页面的注销账号按钮点击事件，弹出确认对话框并执行注销账号
 * @param activity 关于我们Activity实例
 */
public final class AboutUsCancelAccountClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    @Override
    public final void onClick(View it) {
        activity.confirmDialog.show("确定注销账号吗？", new DeleteAccountCallback(activity));
    }

    public AboutUsCancelAccountClickListener(AboutUsActivity activity){
        this.activity = activity;
    }
}
