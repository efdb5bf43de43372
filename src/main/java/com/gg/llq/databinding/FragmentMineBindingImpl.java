/*
 * Concrete binding that maps the LinearLayout root, the RecyclerView and the settings TextView
 * from an inflated tree, and wires the settings click to the view model. setVariable stores the
 * model, sets a dirty bit and requests a rebind. That later leads to executeBindings, which takes
 * and clears the flags under the lock and then attaches the listener. Nothing is bound to the
 * RecyclerView here.
 */
package com.gg.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids map to slots 1 and 2 of the three-slot bindings array that the public
        // constructor builds; slot 0 is the root.
        sViewsWithIds.put(com.gg.llq.R.id.rv_mine, 1);
        sViewsWithIds.put(com.gg.llq.R.id.tv_setting, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both bits are set here: 0x1, which setVariable also sets, and 0x2, which only
                // this method sets. This makes the 0x3 test in executeBindings pass.
                mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the mineViewModel id is accepted; any other id returns false and leaves the state
        // unchanged.
        if (com.gg.llq.BR.mineViewModel == variableId) {
            this.mMineViewModel = (com.gg.llq.ui.mine.MineFragmentViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(com.gg.llq.BR.mineViewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.gg.llq.ui.mine.MineFragmentViewModel viewModel = mMineViewModel;
        // This step runs when either bit was dirty and a model is present. With flags 0x3 but no
        // model set yet, the test fails and nothing is bound.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // A click on each view runs the command of the view model bound to it.
            this.tvSetting.setOnClickListener(v -> viewModel.getSettingCommand().execute());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
