/*
 * Click listener that sends a tap on the Contact Us back control to the activity's onBackPressed,
 * so a tap and the system back key share one path.
 */
package app.ui.mine.callbacks;

import android.view.View;

import com.gg.llq.ui.mine.ContactUsActivity;

/**
 * 核心功能：处理联系我们页面的返回按钮点击事件，关闭Activity
 * @param activity 联系我们Activity实例
 */
public final class ContactUsBackListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    @Override
    public final void onClick(View it) {
        activity.onBackPressed();
    }

    public ContactUsBackListener(ContactUsActivity activity){
        this.activity = activity;
    }
}
