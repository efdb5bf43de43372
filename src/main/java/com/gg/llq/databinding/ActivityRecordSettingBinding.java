/*
 * Holds the two views of the record-setting screen that other code reaches by name, plus the view
 * model that the layout reads. The subclass fills the view fields from the mapped layout and
 * writes mRecordSettingViewModel when the variable is set.
 */
package com.gg.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** The binding of layout activity_record_setting (written by hand, as the data-binding compiler would generate it). */
public abstract class ActivityRecordSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.Switch switchRecommend;

    /**
     * Stays null until setVariable stores a model. The subclass binds the switch to that model.
     */
    @Bindable
    @Nullable
    protected com.gg.llq.ui.mine.RecordSettingViewModel mRecordSettingViewModel;

    protected ActivityRecordSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconImage, android.widget.Switch switchRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.switchRecommend = switchRecommend;
    }
}
