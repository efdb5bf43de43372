/*
 * Concrete web binding that maps a LinearLayout root and six views, and binds clicks on the back
 * and window-count labels to commands of the view model. setWebViewModel, reached directly or
 * through setVariable, sets bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes a snapshot of the flags and clears them. When either bit is set it
 * replaces both listeners, using null listeners when no model is present.
 */
package com.gg.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.llq.ui.WebFragmentViewModel;

public class FragmentThewebBindingImpl extends FragmentThewebBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.gg.llq.R.id.etAddress, 1);
        sViewsWithIds.put(com.gg.llq.R.id.progressBar, 2);
        sViewsWithIds.put(com.gg.llq.R.id.tvBack, 3);
        sViewsWithIds.put(com.gg.llq.R.id.tvTitle, 4);
        sViewsWithIds.put(com.gg.llq.R.id.tvWindowCount, 5);
        sViewsWithIds.put(com.gg.llq.R.id.webView, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentThewebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A seven-slot array, with slot 0 for the root and slots 1 to 6 in the id order above,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentThewebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is written only here, so the constructor's call guarantees one pass
                // through the 0x3 test before any model exists.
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
        // Only the webViewModel id is handled; any other id returns false without touching state.
        if (com.gg.llq.BR.webViewModel == variableId) {
            setWebViewModel((WebFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWebViewModel(@Nullable WebFragmentViewModel webViewModel) {
        this.mWebViewModel = webViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.gg.llq.BR.webViewModel);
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
            // Reading and zeroing in one locked block means a setter racing with this pass leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        final WebFragmentViewModel webViewModel = mWebViewModel;
        // Example: flags 0x1 after setWebViewModel give 0x1 & 0x3 = 0x1, so both listeners are
        // rebuilt around the new model.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvBack.setOnClickListener(webViewModel == null ? null : v -> webViewModel.getBackCommand().execute());
            this.tvWindowCount.setOnClickListener(webViewModel == null ? null : v -> webViewModel.getWindowsCommand().execute());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
