/*
 * Holds the close, confirm and content text views of dialog_reward. It also offers a static
 * inflate that returns the concrete binding for that layout.
 */
package com.gg.llq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRewardBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;

    protected DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvClose, TextView tvConfirm, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClose = tvClose;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.gg.llq.R.layout.dialog_reward, root, attachToRoot, null);
    }
}
