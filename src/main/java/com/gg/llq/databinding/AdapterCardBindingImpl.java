/*
 * Maps the card layout's screenshot, delete and title views out of the inflated tree for the
 * parent class and keeps the root LinearLayout here. With no variables or observed fields,
 * setVariable and onFieldChange return false. Each binding pass only clears flag 0x1, the single
 * bit listed in the mapping at the end.
 */
package com.gg.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterCardBindingImpl extends AdapterCardBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Values are slots in the mapped array: 1 for the screenshot, 2 for delete and 3 for the
        // title, with slot 0 left for the root.
        sViewsWithIds.put(com.gg.llq.R.id.ivScreenshot, 1);
        sViewsWithIds.put(com.gg.llq.R.id.tvDelete, 2);
        sViewsWithIds.put(com.gg.llq.R.id.tvTitle, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public AdapterCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three ids from the static table at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private AdapterCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flags is the whole pass, so hasPendingBindings is false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
