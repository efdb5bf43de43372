/*
 * Concrete list item binding that maps a ConstraintLayout root and four child views from an
 * inflated tree and binds no data. The root is handed to the parent as vItem rather than stored in
 * a field of its own. The dirty flag is set only by invalidateAll and cleared by executeBindings.
 */
package com.gg.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListitemVipPackage1BindingImpl extends ListitemVipPackage1Binding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These four ids fill slots 1 to 4; slot 0 is the root.
        sViewsWithIds.put(com.gg.llq.R.id.tv_cut, 1);
        sViewsWithIds.put(com.gg.llq.R.id.tv_name, 2);
        sViewsWithIds.put(com.gg.llq.R.id.tv_original, 3);
        sViewsWithIds.put(com.gg.llq.R.id.tv_price, 4);
    }
    // views

    public ListitemVipPackage1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 sizes the array to hold the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ListitemVipPackage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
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
        // Returns true for any id, although no variable is declared or stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is all this pass does; hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
