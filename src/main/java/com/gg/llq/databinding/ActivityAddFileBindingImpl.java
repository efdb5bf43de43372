/*
 * Finds the add-file views and carries the layout's one variable, addFileViewModel. Dirty bits
 * record what needs rebinding: 0x1 for the view model and 0x2 for a full refresh. executeBindings
 * clears both bits and sets nothing on the views.
 */
package com.gg.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddFileBindingImpl extends ActivityAddFileBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 4 match the bindings[] indices cast in the private constructor; slot 0 is the
        // root.
        sViewsWithIds.put(com.gg.llq.R.id.recyclerView, 1);
        sViewsWithIds.put(com.gg.llq.R.id.tvImport, 2);
        sViewsWithIds.put(com.gg.llq.R.id.tvSelectAll, 3);
        sViewsWithIds.put(com.gg.llq.R.id.tvSelectedNum, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityAddFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit, kept apart from the variable's 0x1 bit.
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
        // Only the addFileViewModel id is accepted; any other id returns false, telling the caller
        // this layout lacks that variable. A value of another type throws ClassCastException at
        // the cast.
        if (com.gg.llq.BR.addFileViewModel == variableId) {
            this.mAddFileViewModel = (com.gg.llq.ui.home.AddFileViewModel) variable;
            synchronized(this) {
                // OR keeps a pending refresh bit, so 0x2 becomes 0x3.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(com.gg.llq.BR.addFileViewModel);
            super.requestRebind();
            return true;
        }
        return false;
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
