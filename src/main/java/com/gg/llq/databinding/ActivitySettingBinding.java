/*
 * Holds the setting screen's logout and cancel-account views and the SettingViewModel slot that
 * the layout reads. The subclass fills the views from the mapped layout and sets the model through
 * setVariable.
 */
package com.gg.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** The binding of layout activity_setting (written by hand, as the data-binding compiler would generate it). */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView logoutButton;
    @NonNull
    public final android.widget.TextView cancelAccountButton;

    /**
     * Null until setVariable stores a model.
     */
    @Bindable
    @Nullable
    protected com.gg.llq.ui.mine.SettingViewModel mSettingViewModel;

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView logoutButton, android.widget.TextView cancelAccountButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoutButton = logoutButton;
        this.cancelAccountButton = cancelAccountButton;
    }
}
