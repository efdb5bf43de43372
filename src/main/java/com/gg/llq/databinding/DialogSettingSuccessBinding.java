/*
 * Holds the title, confirm and cancel text views of dialog_setting_success. The subclass
 * constructor supplies them in that order, and they never change afterwards.
 */
package com.gg.llq.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_setting_success: the views that code reads. */
public abstract class DialogSettingSuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvCancel;

    /**
     * Passes the local field count straight to the parent; the shown subclass passes 0.
     */
    protected DialogSettingSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle,
            TextView tvConfirm,
            TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvConfirm = tvConfirm;
        this.tvCancel = tvCancel;
    }
}
