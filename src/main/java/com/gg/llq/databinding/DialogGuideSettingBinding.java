/*
 * Holds the close and confirm text views of dialog_guide_setting, which the subclass constructor
 * assigns once. No inflate helper is declared here, so instances come from the data-binding
 * framework or from the subclass directly.
 */
package com.gg.llq.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_guide_setting: the views that code reads. */
public abstract class DialogGuideSettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivClose;
    @NonNull
    public final TextView tvConfirm;

    protected DialogGuideSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ivClose,
            TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
    }
}
