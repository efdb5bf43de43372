/*
 * Concrete binding for dialog_more_opr: it resolves six views by id plus the root LinearLayout,
 * then runs a rebind cycle that has nothing to bind. The calls happen in this order: mapBindings
 * fills the slot array, the parent stores slots 1 to 6, and this class keeps slot 0. Finally
 * invalidateAll schedules executeBindings, which only copies and clears mDirtyFlags.
 */
package com.gg.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogMoreOprBindingImpl extends DialogMoreOprBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.gg.llq.R.id.ivIncognito, 1);
        sViewsWithIds.put(com.gg.llq.R.id.llIncognito, 2);
        sViewsWithIds.put(com.gg.llq.R.id.tvClose, 3);
        sViewsWithIds.put(com.gg.llq.R.id.tvCollection, 4);
        sViewsWithIds.put(com.gg.llq.R.id.tvHistory, 5);
        sViewsWithIds.put(com.gg.llq.R.id.tvMine, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogMoreOprBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six ids above at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogMoreOprBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copied value is not used afterwards, because no view depends on a variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    //end
}
