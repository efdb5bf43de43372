/*
 * Concrete news binding that maps the ConstraintLayout root and three views, and binds the back
 * button's click to the view model. The model arrives either directly through setNewsViewModel or
 * through setVariable. Both paths set dirty bit 0x1 and request a rebind. executeBindings then
 * takes a snapshot of the flags, clears them, and sets or clears the listener.
 */
package com.gg.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.llq.ui.news.NewsViewModel;

public class FragmentNewsBindingImpl extends FragmentNewsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.gg.llq.R.id.backButton, 1);
        sViewsWithIds.put(com.gg.llq.R.id.topContainer, 2);
        sViewsWithIds.put(com.gg.llq.R.id.webView, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a four-slot array, with slot 0 for the root and slots 1 to 3 for the ids listed
        // above; the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set only by invalidateAll, so a first bind runs even before any view
                // model is supplied.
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
        // A matching id is passed to setNewsViewModel, which sets the dirty bit; any other id
        // returns false with nothing stored.
        if (com.gg.llq.BR.newsViewModel == variableId) {
            setNewsViewModel((NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNewsViewModel(@Nullable NewsViewModel newsViewModel) {
        this.mNewsViewModel = newsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.gg.llq.BR.newsViewModel);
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
            // Because reading and clearing happen under the same lock, a setter call made while
            // bindings run sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        final NewsViewModel newsViewModel = mNewsViewModel;
        // Example: with only 0x2 set and no model, 0x2 & 0x3 is nonzero, so the listener is set to
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            // The back button runs backCommand (go back in the page).
            this.backButton.setOnClickListener(newsViewModel == null ? null : v -> newsViewModel.getBackCommand().execute());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
