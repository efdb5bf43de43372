/*
 * Exposes the single tvKey TextView of the adapter_psd layout as a final field set in the
 * constructor. There is no inflate method; the concrete subclass builds the binding from an
 * inflated root.
 */
package com.gg.llq.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout adapter_psd: the views that code reads. */
public abstract class AdapterPsdBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvKey;

    protected AdapterPsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvKey) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvKey = tvKey;
    }
}
