/*
 * Click listener that sends a tap on the feedback page's back control to the activity's
 * onBackPressed, so a tap and the system back key share one path.
 */
package app.ui.mine.callbacks;

import android.view.View;

import com.gg.llq.ui.mine.SuggestionActivity;

/**
 * 核心功能：处理意见建议页面的返回按钮点击事件，关闭Activity
 * @param activity 意见建议Activity实例
 */
public final class SuggestionBackListener implements View.OnClickListener {
    public final SuggestionActivity activity;

    @Override
    public final void onClick(View it) {
        activity.onBackPressed();
    }

    public SuggestionBackListener(SuggestionActivity activity){
        this.activity = activity;
    }
}
