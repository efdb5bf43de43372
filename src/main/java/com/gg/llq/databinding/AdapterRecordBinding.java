/*
 * Exposes three views of the adapter_record layout, each stored once in the constructor: ivSelect,
 * typed only as View, plus the name and link TextViews. Because ivSelect is a plain View, code
 * that needs ImageView methods must cast it. No inflate method is declared.
 */
package com.gg.llq.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout adapter_record: the views that code reads. */
public abstract class AdapterRecordBinding extends ViewDataBinding {
    @NonNull
    public final View ivSelect;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvLink;

    protected AdapterRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View ivSelect,
            TextView tvName,
            TextView tvLink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.tvName = tvName;
        this.tvLink = tvLink;
    }
}
