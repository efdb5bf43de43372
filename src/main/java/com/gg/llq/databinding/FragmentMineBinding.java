/*
 * Abstract binding for a layout with a RecyclerView and a settings TextView, plus a nullable
 * view-model slot that the subclass fills in setVariable and reads when it binds.
 */
package com.gg.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** The binding of layout fragment_mine (written by hand, as the data-binding compiler would generate it). */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMine;
    @NonNull
    public final android.widget.TextView tvSetting;

    /**
     * It has no getter or setter of its own; FragmentMineBindingImpl writes it in setVariable.
     */
    @Bindable
    @Nullable
    protected com.gg.llq.ui.mine.MineFragmentViewModel mMineViewModel;

    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvMine, android.widget.TextView tvSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMine = rvMine;
        this.tvSetting = tvSetting;
    }
}
