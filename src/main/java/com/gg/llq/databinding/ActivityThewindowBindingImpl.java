/*
 * Connects the window-list layout to a WindowViewModel by turning three of its views into click
 * triggers for the model's commands. The constructor maps five views through the id table and
 * calls invalidateAll, which sets bit 0x2. setWindowViewModel sets bit 0x1 and requests a rebind.
 * executeBindings then snapshots and clears the flags under the lock and, if either bit was set,
 * installs or removes the click listeners.
 */
package com.gg.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.llq.ui.home.WindowViewModel;

public class ActivityThewindowBindingImpl extends ActivityThewindowBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.gg.llq.R.id.tvClearAll, 1);
        sViewsWithIds.put(com.gg.llq.R.id.tvClose, 2);
        sViewsWithIds.put(com.gg.llq.R.id.tvNewWindow, 3);
        sViewsWithIds.put(com.gg.llq.R.id.windowList, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityThewindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0 and the four ids from the static block at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityThewindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (com.gg.llq.BR.windowViewModel == variableId) {
            setWindowViewModel((WindowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWindowViewModel(@Nullable WindowViewModel windowViewModel) {
        this.mWindowViewModel = windowViewModel;
        synchronized(this) {
            // ORed in, so a pending invalidate bit survives alongside the model bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.gg.llq.BR.windowViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together, so a model set while this pass runs raises
            // a fresh bit and its own rebind request instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a final local that the lambdas capture; a model set later
        // reaches the listeners only on the next pass.
        final WindowViewModel windowViewModel = mWindowViewModel;
        // Mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so
        // the block runs and, with no model yet, clears all three listeners. After
        // setWindowViewModel the flags hold 0x1 and the listeners are replaced.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each click fetches the command from the captured model at click time and calls
            // execute on it.
            this.tvNewWindow.setOnClickListener(windowViewModel == null ? null : v -> windowViewModel.getNewWindowCommand().execute());
            this.tvClose.setOnClickListener(windowViewModel == null ? null : v -> windowViewModel.getCloseCommand().execute());
            this.tvClearAll.setOnClickListener(windowViewModel == null ? null : v -> windowViewModel.getClearAllCommand().execute());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): windowViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
