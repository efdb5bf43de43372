/*
 * Holds typed references to five views of the dialog_clear_opr layout: three option images and two
 * text actions. The static inflate method builds the view tree and returns the matching binding
 * subclass. The constructor only stores the views that subclass hands it.
 */
package com.gg.llq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogClearOprBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivOptionOne;
    @NonNull
    public final ImageView ivOptionThree;
    @NonNull
    public final ImageView ivOptionTwo;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvConfirm;

    protected DialogClearOprBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivOptionOne, ImageView ivOptionThree, ImageView ivOptionTwo, TextView tvClose, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOptionOne = ivOptionOne;
        this.ivOptionThree = ivOptionThree;
        this.ivOptionTwo = ivOptionTwo;
        this.tvClose = tvClose;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogClearOprBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.gg.llq.R.layout.dialog_clear_opr, root, attachToRoot, null);
    }
}
