/*
 * Wires the record screen's buttons to the record view model's commands. mapBindings fills ten
 * slots, of which nine views go to the base class and slot 0 stays as the root. setVariable stores
 * the view model, raises bit 0x1 and schedules a pass. invalidateAll raises 0x3. executeBindings
 * takes and clears the flags under the lock and attaches five click listeners once a view model is
 * present. The list, the empty view and both bars get no listener here.
 */
package com.gg.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRecordBindingImpl extends ActivityRecordBinding {

    /**
     * Slot numbers 1 to 9 follow the base constructor's parameter order, and slot 0 is the root,
     * giving an array size of 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.gg.llq.R.id.title_bar, 1);
        sViewsWithIds.put(com.gg.llq.R.id.tv_back, 2);
        sViewsWithIds.put(com.gg.llq.R.id.select_all_button, 3);
        sViewsWithIds.put(com.gg.llq.R.id.tv_clear, 4);
        sViewsWithIds.put(com.gg.llq.R.id.edit_button, 5);
        sViewsWithIds.put(com.gg.llq.R.id.record_list, 6);
        sViewsWithIds.put(com.gg.llq.R.id.empty_view, 7);
        sViewsWithIds.put(com.gg.llq.R.id.bottom_bar, 8);
        sViewsWithIds.put(com.gg.llq.R.id.tv_delete, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 covers bit 0, the view model, and bit 1, the full rebind, so the first pass
                // attaches listeners as soon as a view model exists.
                mDirtyFlags = 0x3L;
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
        // Only recordViewModel is stored. It is notified as a changed property and followed by a
        // scheduled pass, while any other id returns false untouched.
        if (com.gg.llq.BR.recordViewModel == variableId) {
            this.mRecordViewModel = (com.gg.llq.ui.mine.RecordViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(com.gg.llq.BR.recordViewModel);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.gg.llq.ui.mine.RecordViewModel viewModel = mRecordViewModel;
        // Both conditions must hold: a flag bit inside 0x3 and a view model. If setVariable is
        // called with null, the flags pass but nothing is attached. Each lambda fetches its
        // command when clicked, and tvClear runs the delete-all command while tvDelete runs
        // delete-selected.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // A click on each view runs the command of the view model bound to it.
            this.tvBack.setOnClickListener(v -> viewModel.getBackCommand().execute());
            this.tvClear.setOnClickListener(v -> viewModel.getDeleteAllCommand().execute());
            this.tvDelete.setOnClickListener(v -> viewModel.getDeleteSelectedCommand().execute());
            this.editButton.setOnClickListener(v -> viewModel.getEditCommand().execute());
            this.selectAllButton.setOnClickListener(v -> viewModel.getSelectAllCommand().execute());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
