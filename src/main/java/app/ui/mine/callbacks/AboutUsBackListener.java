/*
 * Click listener that sends a tap on the About Us back control to the activity's onBackPressed, so
 * a tap and the system back key take the same path.
 */
package app.ui.mine.callbacks;

import android.view.View;

import com.gg.llq.ui.mine.AboutUsActivity;

/**
 * 核心功能：处理关于我们页面的返回按钮点击事件，关闭Activity
 * @param activity 关于我们Activity实例
 */
public final class AboutUsBackListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    @Override
    public final void onClick(View it) {
        activity.onBackPressed();
    }

    public AboutUsBackListener(AboutUsActivity activity){
        this.activity = activity;
    }
}
