/*
 * Binds the record-setting layout to a RecordSettingViewModel: the switch shows the model's
 * enabled LiveData, and a click on it runs the model's toggle command. Three dirty bits drive the
 * work: 0x1 when the observed LiveData changes, 0x2 when a new model is set, and 0x4, which only
 * invalidateAll raises. setVariable and onFieldChange raise bits under the instance lock;
 * executeBindings takes and clears them before it touches any view.
 */
package com.gg.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRecordSettingBindingImpl extends ActivityRecordSettingBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
     * which the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.gg.llq.R.id.icon_image, 1);
        sViewsWithIds.put(com.gg.llq.R.id.switch_recommend, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRecordSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityRecordSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, where executeBindings registers the enabledState LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Switch) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used on the root, then records this binding on the root
        // view so the binding can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets every dirty bit, so the first pass binds both the click listener and the switch
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 covers all three bits; the 0x4 bit is raised only here.
                mDirtyFlags = 0x7L;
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
        // Any other id returns false and changes no state.
        if (com.gg.llq.BR.recordSettingViewModel == variableId) {
            this.mRecordSettingViewModel = (com.gg.llq.ui.mine.RecordSettingViewModel) variable;
            synchronized(this) {
                // Example: flags 0 become 0x2. In executeBindings, 0x2 & 0x6 is nonzero, so the
                // click listener is set again. 0x2 & 0x7 is also nonzero, so the LiveData is
                // registered again.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(com.gg.llq.BR.recordSettingViewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notices from the LiveData in local slot 0 count. With only 0x1 set,
        // 0x1 & 0x6 is 0, so the next pass refreshes only the switch state.
        if (localFieldId == 0 && fieldId == com.gg.llq.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and then clearing them under the lock means bits raised while
            // views update wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.gg.llq.ui.mine.RecordSettingViewModel viewModel = mRecordSettingViewModel;
        // Runs on a model change (0x2) or a full invalidation (0x4), not on a LiveData change
        // alone.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // A click on each view runs the command of the view model bound to it.
            this.switchRecommend.setOnClickListener(v -> viewModel.getToggleCommand().execute());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Shows the stored switch state; the binding follows the LiveData while the owner is started.
            androidx.lifecycle.MutableLiveData<Boolean> enabledState = viewModel != null ? viewModel.getEnabledState() : null;
            // Moves the slot-0 observer onto the current model's LiveData. Passing null drops the
            // observer.
            updateLiveDataRegistration(0, enabledState);
            // A null model, a null LiveData, or a null or false value all leave the switch
            // unchecked.
            this.switchRecommend.setChecked(enabledState != null && Boolean.TRUE.equals(enabledState.getValue()));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
