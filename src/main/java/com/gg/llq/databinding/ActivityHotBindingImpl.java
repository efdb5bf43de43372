/*
 * Binds the four source tabs to the commands of a TheHotViewModel. The constructor maps seven
 * slots, the root plus six id-mapped views, passes slots 1 to 6 to the base class and queues a
 * pass. A new model, whether set directly or through setVariable, marks bit 0 and requests a
 * rebind. executeBindings then takes a snapshot of the flags, clears them and replaces all four
 * click listeners if the model bit or the refresh bit was set.
 */
package com.gg.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.llq.ui.first.TheHotViewModel;

public class ActivityHotBindingImpl extends ActivityHotBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must agree with the casts in the private constructor, where slot 3 is
        // tvSourceFour and slot 6 is tvSourceTwo.
        sViewsWithIds.put(com.gg.llq.R.id.frameLayout, 1);
        sViewsWithIds.put(com.gg.llq.R.id.topBar, 2);
        sViewsWithIds.put(com.gg.llq.R.id.tvSourceFour, 3);
        sViewsWithIds.put(com.gg.llq.R.id.tvSourceOne, 4);
        sViewsWithIds.put(com.gg.llq.R.id.tvSourceThree, 5);
        sViewsWithIds.put(com.gg.llq.R.id.tvSourceTwo, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are registered, so the tabs change only when the model object itself is
        // replaced.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-refresh flag listed in the flag mapping below, and it falls
                // inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Goes through the typed setter so both paths mark the same bit and notify the same
        // property; other ids return false.
        if (com.gg.llq.BR.hotViewModel == variableId) {
            setHotViewModel((TheHotViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHotViewModel(@Nullable TheHotViewModel hotViewModel) {
        // The model is stored before the flag is set, so the pass scheduled afterwards reads the
        // new model. A null model removes the tab listeners on that pass.
        this.mHotViewModel = hotViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.gg.llq.BR.hotViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so bits set by a later
            // setter call survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a final local; each lambda captures this value and keeps calling the
        // model that was current at this pass.
        final TheHotViewModel hotViewModel = mHotViewModel;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so the
        // tabs are wired, with null listeners if no model is set yet.
        if ((dirtyFlags & 0x3L) != 0) {
            // The four tabs select hot-list types 1 to 4.
            this.tvSourceOne.setOnClickListener(hotViewModel == null ? null : v -> hotViewModel.getSourceOne().execute());
            this.tvSourceTwo.setOnClickListener(hotViewModel == null ? null : v -> hotViewModel.getSourceTwo().execute());
            this.tvSourceThree.setOnClickListener(hotViewModel == null ? null : v -> hotViewModel.getSourceThree().execute());
            this.tvSourceFour.setOnClickListener(hotViewModel == null ? null : v -> hotViewModel.getSourceFour().execute());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
