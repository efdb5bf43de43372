/*
 * Keeps the collect-record views in step with a CollectRecordViewModel. The constructor maps the
 * inflated tree into an eleven-slot array, passes slots 1 to 10 to the base class and queues a
 * first pass. A new view model, a change in its records LiveData, or invalidateAll each set a bit
 * in mDirtyFlags and request a rebind. executeBindings then clears the bits and reapplies the
 * click listeners and the edit button's state from the current model. Every read and write of the
 * flags happens under the binding's own lock.
 */
package com.gg.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.llq.BR;
import com.gg.llq.ui.CollectRecordViewModel;

public class ActivityCollectRecordBindingImpl extends ActivityCollectRecordBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each view id maps to its slot in the array that mapBindings fills, and slot 0 is the
        // root. The slot numbers must match the cast order in the private constructor.
        sViewsWithIds.put(com.gg.llq.R.id.topBar, 1);
        sViewsWithIds.put(com.gg.llq.R.id.ivBack, 2);
        sViewsWithIds.put(com.gg.llq.R.id.tvFirstTab, 3);
        sViewsWithIds.put(com.gg.llq.R.id.firstTabIndicator, 4);
        sViewsWithIds.put(com.gg.llq.R.id.tvSecondTab, 5);
        sViewsWithIds.put(com.gg.llq.R.id.secondTabIndicator, 6);
        sViewsWithIds.put(com.gg.llq.R.id.tvEdit, 7);
        sViewsWithIds.put(com.gg.llq.R.id.etSearch, 8);
        sViewsWithIds.put(com.gg.llq.R.id.ivClear, 9);
        sViewsWithIds.put(com.gg.llq.R.id.frameLayout, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCollectRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the root plus the ten id-mapped views; the null means there are no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityCollectRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, for the records LiveData that executeBindings registers
        // with id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag that mapBindings reads to recognise the root; setRootTag
        // then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, so the click listeners
        // are set even before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full refresh, bit 1 the view model and bit 0 the records LiveData.
                // Assigning instead of OR-ing drops the other bits, which has no effect because
                // executeBindings does not check which bit is set.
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
        // Only BR.collectViewModel is accepted; any other id leaves the binding as it was and
        // returns false. A value of another type fails the cast with ClassCastException.
        if (BR.collectViewModel == variableId) {
            setCollectViewModel((CollectRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCollectViewModel(@Nullable CollectRecordViewModel collectViewModel) {
        this.mCollectViewModel = collectViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property listeners hear of the change first, then a pass is scheduled that rebinds to
        // the new model. Passing null clears all five click listeners and disables the edit
        // button.
        notifyPropertyChanged(BR.collectViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed LiveData of the view model has its own local field id, and a change rebinds.
        synchronized(this) {
            // Example: a change on local field 0 sets bit 0x1, and returning true tells the base
            // class to schedule a rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the model is read, so a change that arrives during this
            // pass sets new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        // Copied into a final local so the click lambdas capture the model current at this pass; a
        // later setCollectViewModel rebinds them.
        final CollectRecordViewModel viewModel = mCollectViewModel;
        // Back, edit, the two tabs and the clear icon run their commands; the edit button is enabled while the tab has records.
        ivBack.setOnClickListener(viewModel == null ? null : v -> viewModel.getBackCommand().execute());
        tvEdit.setOnClickListener(viewModel == null ? null : v -> viewModel.getEditCommand().execute());
        tvFirstTab.setOnClickListener(viewModel == null ? null : v -> viewModel.getFirstTabCommand().execute());
        tvSecondTab.setOnClickListener(viewModel == null ? null : v -> viewModel.getSecondTabCommand().execute());
        ivClear.setOnClickListener(viewModel == null ? null : v -> viewModel.getClearCommand().execute());
        Boolean hasRecords = null;
        if (viewModel != null) {
            // Registering id 0 again with the same LiveData keeps the existing observer, while a
            // new model's LiveData replaces the old one. Changes reach the binding only once a
            // lifecycle owner has been set on it.
            updateLiveDataRegistration(0, viewModel.getHasRecordsLiveData());
            hasRecords = viewModel.getHasRecordsLiveData().getValue();
        }
        // safeUnbox turns a null value, or a missing view model, into false. The edit button
        // therefore stays disabled and shows the second color until the LiveData holds true.
        tvEdit.setEnabled(safeUnbox(hasRecords));
        tvEdit.setTextColor(safeUnbox(hasRecords) ? 0xFF2E7D32 : 0xFFBBBBBB);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
