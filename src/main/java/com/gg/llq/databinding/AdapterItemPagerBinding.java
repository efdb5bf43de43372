/*
 * Exposes the ImageView and the TextView of the adapter_item_pager layout as final fields set once
 * in the constructor. Unlike the other layout bindings here, it declares no inflate method; the
 * concrete subclass builds it from an already inflated root.
 */
package com.gg.llq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout adapter_item_pager: the views that code reads. */
public abstract class AdapterItemPagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPage;
    @NonNull
    public final TextView tvNext;

    protected AdapterItemPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPage,
            TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPage = ivPage;
        this.tvNext = tvNext;
    }
}
