/*
 * Wires the guide layout: the root frame and a ViewPager2 are looked up once through a two-slot id
 * table. One variable, the guide view model, can be set by id or directly. Setting it raises dirty
 * bit 0x1, fires a property change and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings reads no model data and only clears the flags.
 */
package com.gg.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.llq.BR;
import com.gg.llq.ui.TheGuideViewModel;

public class ActivityTheGuideBindingImpl extends ActivityTheGuideBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.gg.llq.R.id.viewPager, 1);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ActivityTheGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 for the root frame and slot 1 for the view pager listed in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityTheGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment overwrites any pending bits, so a model bit 0x1 still waiting is
                // replaced by 0x2.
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
        // Any other id leaves the model untouched and returns false; a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.guideViewModel == variableId) {
            setGuideViewModel((TheGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGuideViewModel(@Nullable TheGuideViewModel guideViewModel) {
        this.mGuideViewModel = guideViewModel;
        synchronized(this) {
            // Bit 0x1 is ORed in, so it adds to a pending invalidate bit instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered on this binding hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.guideViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
