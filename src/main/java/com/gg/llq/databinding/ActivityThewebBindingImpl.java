/*
 * Binds the web layout, which exposes only its root frame. With no id table, mapBindings fills a
 * single slot. One variable, the web view model, can be set through setVariable or
 * setWebViewModel. The flag mapping at the end of the class gives bit 0x1 to the model and bit 0x2
 * to invalidateAll. executeBindings applies nothing to the views and only clears the flags.
 */
package com.gg.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.llq.ui.TheWebViewModel;

public class ActivityThewebBindingImpl extends ActivityThewebBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ActivityThewebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A null id table means only the root is collected, into slot 0 of a one-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }
    private ActivityThewebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false and leaves the stored model as it was.
        if (com.gg.llq.BR.webViewModel == variableId) {
            setWebViewModel((TheWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWebViewModel(@Nullable TheWebViewModel webViewModel) {
        // Only stores the reference: it sets no dirty bit, fires no property change and requests
        // no rebind, so the views are not touched by this call.
        this.mWebViewModel = webViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
