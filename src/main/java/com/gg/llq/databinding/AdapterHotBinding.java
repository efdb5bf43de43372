/*
 * Holds typed references to the three text views of the adapter_hot layout: hot, index and name.
 * The constructor only stores the views that the concrete binding passes in. The static inflate
 * hands the adapter_hot resource id, the parent and the attach flag to the data-binding runtime
 * and returns the binding it builds.
 */
package com.gg.llq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterHotBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final TextView tvIndex;
    @NonNull
    public final TextView tvName;

    protected AdapterHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvHot, TextView tvIndex, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHot = tvHot;
        this.tvIndex = tvIndex;
        this.tvName = tvName;
    }

    @NonNull
    public static AdapterHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.gg.llq.R.layout.adapter_hot, root, attachToRoot, null);
    }
}
