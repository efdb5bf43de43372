/*
 * Binds the activity_mine layout, whose only mapped view is its FrameLayout root, and stores the
 * mine view model given through setVariable. A set raises dirty bit 0x1, notifies property
 * listeners and schedules a pass. invalidateAll raises 0x3, covering that bit and the full-rebind
 * bit. The pass takes and clears the flags and changes no views.
 */
package com.gg.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMineBindingImpl extends ActivityMineBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }
    private ActivityMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets bit 0, the view model bit, and bit 1, the full-rebind bit, together.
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
        // Only the mineViewModel id is stored and returns true; any other id leaves the state
        // alone and returns false.
        if (com.gg.llq.BR.mineViewModel == variableId) {
            this.mMineViewModel = (com.gg.llq.ui.MineViewModel) variable;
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
        // The flags are taken and cleared under the lock, so hasPendingBindings returns false
        // after a pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.gg.llq.ui.MineViewModel viewModel = mMineViewModel;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
