/*
 * Binds the activity_file views and holds the FileViewModel passed in through setVariable. The
 * constructor maps eleven slots, the root plus ten id-mapped views, passes slots 1 to 10 in order
 * to the base constructor and queues a pass. Setting the model marks bit 0 and notifies property
 * listeners before it requests a rebind. executeBindings only clears the flags, so no view takes a
 * value from the model here.
 */
package com.gg.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFileBindingImpl extends ActivityFileBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number must line up with the cast at the same index in the private
        // constructor, where slot 5 is the RecyclerView and slots 2 and 10 are LinearLayouts.
        sViewsWithIds.put(com.gg.llq.R.id.add_button, 1);
        sViewsWithIds.put(com.gg.llq.R.id.bottom_bar, 2);
        sViewsWithIds.put(com.gg.llq.R.id.delete_button, 3);
        sViewsWithIds.put(com.gg.llq.R.id.empty_view, 4);
        sViewsWithIds.put(com.gg.llq.R.id.file_list, 5);
        sViewsWithIds.put(com.gg.llq.R.id.move_button, 6);
        sViewsWithIds.put(com.gg.llq.R.id.normal_bar, 7);
        sViewsWithIds.put(com.gg.llq.R.id.rename_button, 8);
        sViewsWithIds.put(com.gg.llq.R.id.select_all_button, 9);
        sViewsWithIds.put(com.gg.llq.R.id.selection_bar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the view model is held, but none of its observables are registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full refresh and bit 0 a new view model; invalidateAll replaces any
                // pending bits with bit 1 alone.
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
        if (com.gg.llq.BR.fileViewModel == variableId) {
            // A value of another type fails the cast with ClassCastException; null is accepted and
            // clears the model.
            this.mFileViewModel = (com.gg.llq.ui.home.FileViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Listeners hear of the change at once, while the pass itself waits until
            // requestRebind's scheduled run.
            notifyPropertyChanged(com.gg.llq.BR.fileViewModel);
            super.requestRebind();
            return true;
        }
        // Any other id returns false and leaves the flags untouched.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after construction and one setVariable the flags are 0x2 | 0x1 = 0x3; this pass
        // resets them to 0 and hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
