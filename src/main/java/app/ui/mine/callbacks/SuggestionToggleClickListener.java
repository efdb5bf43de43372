/*
 * Click listener shared by the feedback option views. It keeps at most one of the views it handles
 * selected, with the activity's selectedView as the record of the current choice.
 */
package app.ui.mine.callbacks;

import android.view.View;

import com.gg.llq.ui.mine.SuggestionActivity;

/**
 * 核心功能：处理意见建议页面的意见问题按钮点击事件，切换按钮选中状态
 * @param activity 意见建议Activity实例
 */
public final class SuggestionToggleClickListener implements View.OnClickListener {
    public final SuggestionActivity activity;

    @Override
    public final void onClick(View it) {
        View currentButton = activity.selectedView;
        // There are three cases. With nothing selected, the tapped view becomes selected. Tapping
        // the selected view clears it. Tapping another view moves the selection; for example, A
        // selected and then B tapped leaves only B selected.
        if (currentButton == null) {
            it.setSelected(true);
            activity.selectedView = it;
        } else if (currentButton == it) {
            it.setSelected(false);
            activity.selectedView = null;
        } else {
            currentButton.setSelected(false);
            it.setSelected(true);
            activity.selectedView = it;
        }
    }

    public SuggestionToggleClickListener(SuggestionActivity activity){
        this.activity = activity;
    }
}
