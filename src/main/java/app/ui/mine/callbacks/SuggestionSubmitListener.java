/*
 * Submit handler for the feedback form. It requires non-empty content first and then a non-empty
 * contact, and shows a toast for the first missing field. On success it only shows a thank-you
 * toast and finishes; this class sends the text nowhere.
 */
package app.ui.mine.callbacks;

import android.text.TextUtils;
import android.view.View;

import com.gg.llq.ui.mine.SuggestionActivity;

import util.AppUtils;

/**
 * 核心功能：处理意见建议页面的提交按钮点击事件，验证输入内容后显示感谢提示并关闭页面
 * @param activity 意见建议Activity实例
 */
public final class SuggestionSubmitListener implements View.OnClickListener {
    public final SuggestionActivity activity;

    @Override
    public final void onClick(View it) {
        String content = activity.binding.etContent.getText().toString();
        String contact = activity.binding.etContact.getText().toString();
        if (TextUtils.isEmpty(content)) {
            // 显示错误提示
            AppUtils.showToast(activity, "请输入意见建议内容");
            return;
        }
        // Checked after content, so when both fields are empty only the content prompt appears.
        if (TextUtils.isEmpty(contact)) {
            // 显示错误提示
            AppUtils.showToast(activity, "请输入您的联系方式");
            return;
        }
        // 显示成功提示
        AppUtils.showToast(activity, "非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~");
        activity.finish();
    }

    public SuggestionSubmitListener(SuggestionActivity activity){
        this.activity = activity;
    }
}
