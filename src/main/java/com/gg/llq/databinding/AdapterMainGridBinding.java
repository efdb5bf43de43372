/*
 * Gives typed access to the icon ImageView and name TextView of the adapter_main_grid layout, both
 * stored once in the constructor. The static inflate passes the adapter_main_grid resource, the
 * parent and the attach flag to the data-binding runtime. When attachToRoot is true, the inflated
 * view is also added to the parent.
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

public abstract class AdapterMainGridBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvName;

    protected AdapterMainGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @NonNull
    public static AdapterMainGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.gg.llq.R.layout.adapter_main_grid, root, attachToRoot, null);
    }
}
