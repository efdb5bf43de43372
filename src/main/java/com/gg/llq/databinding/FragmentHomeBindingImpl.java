/*
 * Concrete subclass of FragmentHomeBinding that maps seven views by id plus the root
 * ConstraintLayout, and connects the search and scan taps to the view model's commands. Two dirty
 * bits drive rebinding: bit 0 for the view model and bit 1 for a full invalidation. Setting either
 * bit schedules executeBindings, which reinstalls both click listeners from the current model.
 */
package com.gg.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.llq.ui.home.HomeFragmentViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.gg.llq.R.id.adContainer, 1);
        sViewsWithIds.put(com.gg.llq.R.id.hotLayout, 2);
        sViewsWithIds.put(com.gg.llq.R.id.hotRecycler, 3);
        sViewsWithIds.put(com.gg.llq.R.id.mainRecycler, 4);
        sViewsWithIds.put(com.gg.llq.R.id.topLayout, 5);
        sViewsWithIds.put(com.gg.llq.R.id.tvScan, 6);
        sViewsWithIds.put(com.gg.llq.R.id.tvSearch, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, and adContainer through tvSearch at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the invalidate-all bit. It is assigned rather than ORed, so a
                // pending bit 0 is dropped, but executeBindings handles both bits the same way, so
                // the listeners are still rebuilt.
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
        // Only the homeFragmentViewModel id is accepted; any other id returns false and changes
        // nothing. A value of another type throws ClassCastException at the cast.
        if (com.gg.llq.BR.homeFragmentViewModel == variableId) {
            setHomeFragmentViewModel((HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeFragmentViewModel(@Nullable HomeFragmentViewModel homeFragmentViewModel) {
        // Stored before the flag is set, so the executeBindings run that the flag triggers reads
        // the new model.
        this.mHomeFragmentViewModel = homeFragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bindable property changed; the rebind is
        // requested afterwards.
        notifyPropertyChanged(com.gg.llq.BR.homeFragmentViewModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final HomeFragmentViewModel homeFragmentViewModel = mHomeFragmentViewModel;
        // Mask 0x3 covers both bits. For example, after setHomeFragmentViewModel the flags are
        // 0x1, and 0x1 & 0x3 is nonzero, so both listeners are replaced. With a null model they
        // are cleared to null.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each lambda captures the local copy, so a later model change reaches the listeners
            // only through the next rebind.
            this.tvSearch.setOnClickListener(homeFragmentViewModel == null ? null : v -> homeFragmentViewModel.searchCommand.execute());
            this.tvScan.setOnClickListener(homeFragmentViewModel == null ? null : v -> homeFragmentViewModel.scanCommand.execute());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeFragmentViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
