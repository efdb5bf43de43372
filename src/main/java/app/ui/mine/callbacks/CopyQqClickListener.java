/*
 * Click listener that puts the text of R.string.str_kefu_qq on the system clipboard as plain-text
 * ClipData labelled "Label", replacing the current primary clip. It then shows a toast through the
 * activity's mActivity.
 */
package app.ui.mine.callbacks;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.gg.llq.R;
import com.gg.llq.ui.mine.ContactUsActivity;

import util.AppUtils;

/**
 * 核心功能：处理联系我们页面的复制QQ按钮点击事件，将QQ号复制到剪贴板并显示提示
 * @param activity 联系我们Activity实例
 */
public final class CopyQqClickListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    @Override
    public final void onClick(View it) {
        // "clipboard" is the value of Context.CLIPBOARD_SERVICE, which is why the cast to
        // ClipboardManager holds.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService("clipboard"); // 获取剪贴板管理器
        ClipData clip = ClipData.newPlainText("Label", activity.getString(R.string.str_kefu_qq)); // 创建剪贴板数据
        clipboard.setPrimaryClip(clip); // 将数据放入剪贴板
        // 显示成功提示
        AppUtils.showToast(activity.mActivity, "已将客服qq复制到粘贴板");
    }

    public CopyQqClickListener(ContactUsActivity activity){
        this.activity = activity;
    }
}
