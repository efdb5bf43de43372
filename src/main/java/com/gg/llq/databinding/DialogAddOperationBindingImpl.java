/*
 * Concrete binding for dialog_add_operation. mapBindings walks the inflated tree once into a
 * six-slot array: slot 0 holds the FrameLayout root and slots 1 to 5 hold the views listed in
 * sViewsWithIds. The private constructor casts each slot to the type the parent expects. No layout
 * variables exist, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear one dirty flag under the binding's lock.
 */
package com.gg.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAddOperationBindingImpl extends DialogAddOperationBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot numbers fix the order of the constructor's casts, from close_view as a TextView
        // at slot 1 through new_folder_layout as a LinearLayout at slot 5.
        sViewsWithIds.put(com.gg.llq.R.id.close_view, 1);
        sViewsWithIds.put(com.gg.llq.R.id.import_icon, 2);
        sViewsWithIds.put(com.gg.llq.R.id.import_layout, 3);
        sViewsWithIds.put(com.gg.llq.R.id.import_text, 4);
        sViewsWithIds.put(com.gg.llq.R.id.new_folder_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogAddOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogAddOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the root's tag, so a later lookup on the same view finds it.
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
    private long mDirtyFlags = 0xffffffffffffffffL;
}
