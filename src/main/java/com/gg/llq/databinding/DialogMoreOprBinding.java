/*
 * Holds typed handles to the incognito icon and row and to the close, collection, history and mine
 * text views of dialog_more_opr. The static inflate builds the layout through the data-binding
 * inflater and returns the subclass instance. That instance's constructor fills these final fields
 * once.
 */
package com.gg.llq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMoreOprBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIncognito;
    @NonNull
    public final LinearLayout llIncognito;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvCollection;
    @NonNull
    public final TextView tvHistory;
    @NonNull
    public final TextView tvMine;

    protected DialogMoreOprBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIncognito, LinearLayout llIncognito, TextView tvClose, TextView tvCollection, TextView tvHistory, TextView tvMine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIncognito = ivIncognito;
        this.llIncognito = llIncognito;
        this.tvClose = tvClose;
        this.tvCollection = tvCollection;
        this.tvHistory = tvHistory;
        this.tvMine = tvMine;
    }

    @NonNull
    public static DialogMoreOprBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.gg.llq.R.layout.dialog_more_opr, root, attachToRoot, null);
    }
}
