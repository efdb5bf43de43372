package com.gg.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The binding of layout adapter_mine_grid (written by hand, as the data-binding compiler would generate it). */
public abstract class AdapterMineGridBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * ivIcon and tvName come from mapped indices 1 and 2. The final fields are set only here.
     */
    protected AdapterMineGridBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }
}
