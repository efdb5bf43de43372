/*
 * Finds the setting layout's root and two text views, and stores a SettingViewModel when the
 * matching variable is set. Bit 0x1 (model set) and bit 0x2 (full invalidation) are raised under
 * the instance lock. executeBindings takes both bits and clears them.
 */
package com.gg.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * Id-to-slot table: logout_button goes to slot 1 and cancel_account_button to slot 2, matching
     * the constructor's casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.gg.llq.R.id.logout_button, 1);
        sViewsWithIds.put(com.gg.llq.R.id.cancel_account_button, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used on the root, then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks both bits so that the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Other ids return false and leave the model unchanged.
        if (com.gg.llq.BR.settingViewModel == variableId) {
            this.mSettingViewModel = (com.gg.llq.ui.mine.SettingViewModel) variable;
            synchronized(this) {
                // Example: flags 0 become 0x1, so hasPendingBindings is true until the next pass
                // clears the flags.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(com.gg.llq.BR.settingViewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so change notices are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so hasPendingBindings turns false once
            // the pass starts.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.gg.llq.ui.mine.SettingViewModel viewModel = mSettingViewModel;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
