/*
 * Binds the main screen's bottom bar to the main view model's commands. setVariable or
 * setMainViewModel store the view model, raise dirty bit 0x1 and schedule a pass. invalidateAll
 * raises bit 0x2 instead. executeBindings takes and clears the flags under the lock, then
 * re-attaches the click listeners when either bit is set. The lock guards only the flags; the view
 * model field is read outside it.
 */
package com.gg.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.llq.ui.MainActivityViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.gg.llq.R.id.frameLayout, 1);
        sViewsWithIds.put(com.gg.llq.R.id.ivBottomSwitch, 2);
        sViewsWithIds.put(com.gg.llq.R.id.tvClear, 3);
        sViewsWithIds.put(com.gg.llq.R.id.tvExit, 4);
        sViewsWithIds.put(com.gg.llq.R.id.tvMore, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means rebind everything, while bit 0 (0x1) marks a new view model;
                // executeBindings tests both with one mask.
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
        // Only the mainViewModel id is taken. Any other id returns false, telling the caller the
        // variable does not belong here.
        if (com.gg.llq.BR.mainViewModel == variableId) {
            setMainViewModel((MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable MainActivityViewModel mainViewModel) {
        this.mMainViewModel = mainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that mainViewModel changed, then schedules a
        // pass so the new flag is applied.
        notifyPropertyChanged(com.gg.llq.BR.mainViewModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the field into a final local lets the listeners capture this one instance; a
        // later set takes effect on the next pass.
        final MainActivityViewModel mainViewModel = mMainViewModel;
        // After construction the flags are 0x2, and after setMainViewModel they are 0x3; both pass
        // the 0x3 mask, so the listeners are rebuilt. A null view model sets every listener to
        // null. Each listener asks the view model for its command at click time, not when it is
        // attached.
        if ((dirtyFlags & 0x3L) != 0) {
            // The bottom bar: more, collect / un-collect, clear and exit run the view model's commands.
            this.tvMore.setOnClickListener(mainViewModel == null ? null : v -> mainViewModel.getMoreCommand().execute());
            this.ivBottomSwitch.setOnClickListener(mainViewModel == null ? null : v -> mainViewModel.getCollectCommand().execute());
            this.tvClear.setOnClickListener(mainViewModel == null ? null : v -> mainViewModel.getClearCommand().execute());
            this.tvExit.setOnClickListener(mainViewModel == null ? null : v -> mainViewModel.getExitCommand().execute());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
