/*
 * Concrete record binding that maps a LinearLayout root and six views, binds three batch-action
 * clicks to the view model, and colors the delete label from the model's hasSelection LiveData.
 * Dirty bits come from three sources: invalidateAll (0x4), setRecordViewModel (0x2) and changes to
 * the observed LiveData (0x1, set through onFieldChange). executeBindings clears the flags and
 * then rebinds everything, whichever bit was set.
 */
package com.gg.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.llq.BR;
import com.gg.llq.ui.RecordViewModel;

public class FragmentRecordBindingImpl extends FragmentRecordBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.gg.llq.R.id.recyclerView, 1);
        sViewsWithIds.put(com.gg.llq.R.id.layoutEmpty, 2);
        sViewsWithIds.put(com.gg.llq.R.id.layoutBatch, 3);
        sViewsWithIds.put(com.gg.llq.R.id.btnSelectAll, 4);
        sViewsWithIds.put(com.gg.llq.R.id.tvCancel, 5);
        sViewsWithIds.put(com.gg.llq.R.id.tvDelete, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here reserves one local field, id 0, which executeBindings uses to observe
        // hasSelection.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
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
                // 0x4 sits above the setter's 0x2 and the LiveData's 0x1, so the three sources
                // never share a bit.
                mDirtyFlags = 0x4L;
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
        if (BR.recordViewModel == variableId) {
            setRecordViewModel((RecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRecordViewModel(@Nullable RecordViewModel recordViewModel) {
        this.mRecordViewModel = recordViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model change; notifyPropertyChanged informs listeners registered
            // on this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recordViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed LiveData of the view model has its own local field id, and a change rebinds.
        synchronized(this) {
            // Local field 0 is the hasSelection LiveData, so a change sets 1L << 0 = 0x1;
            // returning true reports that a rebind is needed.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared but not read, because every pass redoes all listeners and the
            // color, so it does not matter which bit triggered it.
            mDirtyFlags = 0;
        }
        final RecordViewModel viewModel = mRecordViewModel;
        // Select all (1), delete the selection (2) and leave edit mode (3); the delete label turns red while rows are selected.
        btnSelectAll.setOnClickListener(viewModel == null ? null : v -> viewModel.getSelectAllCommand().execute());
        tvDelete.setOnClickListener(viewModel == null ? null : v -> viewModel.getDeleteCommand().execute());
        tvCancel.setOnClickListener(viewModel == null ? null : v -> viewModel.getCancelCommand().execute());
        Boolean hasSelection = null;
        if (viewModel != null) {
            // Registers hasSelection in local field 0 so that later value changes reach
            // onFieldChange; registering a different LiveData in that slot replaces the old
            // registration.
            updateLiveDataRegistration(0, viewModel.getHasSelection());
            hasSelection = viewModel.getHasSelection().getValue();
        }
        // safeUnbox turns a null Boolean into false, so a missing model or an unset LiveData value
        // gives the second color, and true gives the first.
        tvDelete.setTextColor(safeUnbox(hasSelection) ? 0xFFE53935 : 0xFF999999);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
