/*
 * Connects the search layout to a SearchViewModel: six text views get click listeners that run the
 * model's matching commands. Two dirty bits drive this: 0x1 when a model is set, and 0x2 from
 * invalidateAll. setSearchViewModel and invalidateAll raise the bits under the lock and schedule a
 * rebind. executeBindings takes and clears the bits and, if either was set, wires all six
 * listeners again.
 */
package com.gg.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.llq.ui.home.SearchViewModel;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    /**
     * Id-to-slot table for mapBindings. Slots 1 to 10 match the cast order in the private
     * constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.gg.llq.R.id.adContainer, 1);
        sViewsWithIds.put(com.gg.llq.R.id.adSwitchLayout, 2);
        sViewsWithIds.put(com.gg.llq.R.id.searchEdit, 3);
        sViewsWithIds.put(com.gg.llq.R.id.topBar, 4);
        sViewsWithIds.put(com.gg.llq.R.id.tvBack, 5);
        sViewsWithIds.put(com.gg.llq.R.id.tvBaidu, 6);
        sViewsWithIds.put(com.gg.llq.R.id.tvCctv, 7);
        sViewsWithIds.put(com.gg.llq.R.id.tvSearch, 8);
        sViewsWithIds.put(com.gg.llq.R.id.tvToutiao, 9);
        sViewsWithIds.put(com.gg.llq.R.id.tvZhihu, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields: the model's commands are read when a view is clicked, not observed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used on the root, then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The 0x2 bit makes the first pass wire the listeners even before any model is set; with
        // no model, that pass leaves them null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, dropping any pending 0x1. Nothing is lost, because either
                // bit alone runs the same rewiring.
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
        // Any other id leaves state alone and makes the method return false.
        if (com.gg.llq.BR.searchViewModel == variableId) {
            setSearchViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable SearchViewModel searchViewModel) {
        this.mSearchViewModel = searchViewModel;
        synchronized(this) {
            // Example: with flags 0, setting a model gives 0x1. Since 0x1 & 0x3 is nonzero, the
            // next pass wires all six listeners again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding of the change, then schedules executeBindings.
        notifyPropertyChanged(com.gg.llq.BR.searchViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change notice marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and then clearing them under the lock means bits raised during the
            // pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The lambdas capture this local, so a click runs the model that was current at bind time
        // until a later pass replaces the listener.
        final SearchViewModel searchViewModel = mSearchViewModel;
        // Either bit wires every listener again. A null model sets each listener to null, removing
        // any earlier handler.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each command's action decides what it does: back, search, then the Baidu, Toutiao, Zhihu and CCTV sites.
            this.tvBack.setOnClickListener(searchViewModel == null ? null : v -> searchViewModel.getBackCommand().execute());
            this.tvSearch.setOnClickListener(searchViewModel == null ? null : v -> searchViewModel.getSearchCommand().execute());
            this.tvBaidu.setOnClickListener(searchViewModel == null ? null : v -> searchViewModel.getBaiduCommand().execute());
            this.tvToutiao.setOnClickListener(searchViewModel == null ? null : v -> searchViewModel.getToutiaoCommand().execute());
            this.tvZhihu.setOnClickListener(searchViewModel == null ? null : v -> searchViewModel.getZhihuCommand().execute());
            this.tvCctv.setOnClickListener(searchViewModel == null ? null : v -> searchViewModel.getCctvCommand().execute());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
