package com.gg.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The binding of layout activity_contact_us (written by hand, as the data-binding compiler would generate it). */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvCopy;

    /**
     * tvBack and tvCopy arrive as bindings[1] and bindings[2]. Keep this order in step with the
     * Impl's casts.
     */
    protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBack, android.widget.TextView tvCopy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBack = tvBack;
        this.tvCopy = tvCopy;
    }
}
