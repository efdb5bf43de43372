package com.gg.llq.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** The binding of layout dialog_tip (written by hand, as the data-binding compiler would generate it). */
public abstract class DialogTipBinding extends ViewDataBinding {

    /**
     * Holds no view fields; only the root is reachable, through getRoot().
     */
    protected DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
