package com.gg.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** The binding of layout activity_mine (written by hand, as the data-binding compiler would generate it). */
public abstract class ActivityMineBinding extends ViewDataBinding {

    @Bindable
    @Nullable
    protected com.gg.llq.ui.MineViewModel mMineViewModel;

    /**
     * The local field count tells ViewDataBinding how many observable values this binding can
     * register listeners for.
     */
    protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
