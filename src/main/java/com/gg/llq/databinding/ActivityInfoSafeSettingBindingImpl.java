/*
 * Wires the four entries of activity_info_safe_setting to the commands of an InfoSafeViewModel.
 * The constructor maps six slots, the root and five id-mapped views, hands slots 1 to 5 to the
 * base class and queues a pass. setVariable stores the model, marks bit 0, notifies listeners and
 * requests a rebind. executeBindings then sets the four click listeners whenever a flag in 0x3 was
 * pending and a model is present.
 */
package com.gg.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInfoSafeSettingBindingImpl extends ActivityInfoSafeSettingBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 is the title bar and slots 2 to 5 are the clickable entries, in the order the
        // private constructor casts them.
        sViewsWithIds.put(com.gg.llq.R.id.title_bar, 1);
        sViewsWithIds.put(com.gg.llq.R.id.tv_back, 2);
        sViewsWithIds.put(com.gg.llq.R.id.tv_permission, 3);
        sViewsWithIds.put(com.gg.llq.R.id.tv_user_agreement, 4);
        sViewsWithIds.put(com.gg.llq.R.id.tv_privacy_policy, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInfoSafeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five id-mapped views after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityInfoSafeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing inside the view model is observed; only replacing the
        // model triggers a pass.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets both the model bit and the refresh bit, so the next pass wires the
                // listeners whenever a model is present.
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
        if (com.gg.llq.BR.infoSafeViewModel == variableId) {
            // A value of another type fails the cast with ClassCastException.
            this.mInfoSafeViewModel = (com.gg.llq.ui.mine.InfoSafeViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(com.gg.llq.BR.infoSafeViewModel);
            super.requestRebind();
            return true;
        }
        // Unknown ids return false and leave the flags untouched.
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
        final com.gg.llq.ui.mine.InfoSafeViewModel viewModel = mInfoSafeViewModel;
        // Example: construction leaves 0x3 and no model, so the first pass sets nothing. After
        // setVariable the flags hold at least 0x1, and the next pass sets the four listeners.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // A click on each view runs the command of the view model bound to it.
            this.tvBack.setOnClickListener(v -> viewModel.getBackCommand().execute());
            this.tvPermission.setOnClickListener(v -> viewModel.getPermissionCommand().execute());
            this.tvUserAgreement.setOnClickListener(v -> viewModel.getUserAgreementCommand().execute());
            this.tvPrivacyPolicy.setOnClickListener(v -> viewModel.getPrivacyPolicyCommand().execute());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
