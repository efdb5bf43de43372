/*
 * Shows how many digits have been entered by colouring four dot views from the view model's input
 * length. The view model comes in through setVariable or setPsdCheckViewModel. Each pass registers
 * observable slot 0 on the view model's input-length LiveData. When that LiveData changes,
 * onFieldChange raises a bit and asks for a rebind, so the dots follow the typing. Every pass
 * recolours all four dots.
 */
package com.gg.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.llq.BR;
import com.gg.llq.ui.PsdCheckViewModel;

public class ActivityPsdCheckBindingImpl extends ActivityPsdCheckBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.gg.llq.R.id.titleText, 1);
        sViewsWithIds.put(com.gg.llq.R.id.dotOne, 2);
        sViewsWithIds.put(com.gg.llq.R.id.dotTwo, 3);
        sViewsWithIds.put(com.gg.llq.R.id.dotThree, 4);
        sViewsWithIds.put(com.gg.llq.R.id.dotFour, 5);
        sViewsWithIds.put(com.gg.llq.R.id.recyclerView, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPsdCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityPsdCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, for the input-length LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, above 0x2 for the view model and 0x1 for slot 0.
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
        // Only psdCheckViewModel is accepted; other ids return false.
        if (BR.psdCheckViewModel == variableId) {
            setPsdCheckViewModel((PsdCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPsdCheckViewModel(@Nullable PsdCheckViewModel psdCheckViewModel) {
        this.mPsdCheckViewModel = psdCheckViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.psdCheckViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed LiveData of the view model has its own local field id, and a change rebinds.
        synchronized(this) {
            // Slot 0, the only slot, shifts to 0x1.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared but never tested, so every pass redraws all four dots whatever
            // changed.
            mDirtyFlags = 0;
        }
        final PsdCheckViewModel viewModel = mPsdCheckViewModel;
        // One dot per entered digit: the first inputLength dots are filled.
        Integer inputLength = null;
        if (viewModel != null) {
            // Registering slot 0 routes the LiveData's changes to onFieldChange; the binding needs
            // a lifecycle owner for the library to observe them.
            updateLiveDataRegistration(0, viewModel.getInputLength());
            inputLength = viewModel.getInputLength().getValue();
        }
        // safeUnbox turns null into 0, whether it comes from a null view model or an unset
        // LiveData, so every dot stays empty.
        int length = safeUnbox(inputLength);
        View[] dots = {dotOne, dotTwo, dotThree, dotFour};
        for (int i = 0; i < dots.length; i++) {
            // With length 2, dots 0 and 1 get 0xFF333333 and dots 2 and 3 get 0xFFDDDDDD. A length
            // of 4 or more fills all four, and 0 or a negative length fills none.
            dots[i].setBackgroundColor(i < length ? 0xFF333333 : 0xFFDDDDDD);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
