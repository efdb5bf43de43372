/*
 * Declares the search screen's named views and the SearchViewModel slot that the layout reads. The
 * subclass supplies setSearchViewModel, which stores the model and schedules a rebind.
 * getSearchViewModel returns whatever was last stored, or null before any set.
 */
package com.gg.llq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.gg.llq.ui.home.SearchViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final LinearLayout adSwitchLayout;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final LinearLayout topBar;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvBaidu;
    @NonNull
    public final TextView tvCctv;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvToutiao;
    @NonNull
    public final TextView tvZhihu;

    /**
     * Written by setSearchViewModel in the subclass and read by the subclass's executeBindings to
     * wire the click listeners.
     */
    @Bindable
    protected SearchViewModel mSearchViewModel;

    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adContainer, LinearLayout adSwitchLayout, EditText searchEdit, LinearLayout topBar, TextView tvBack, TextView tvBaidu, TextView tvCctv, TextView tvSearch, TextView tvToutiao, TextView tvZhihu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.adSwitchLayout = adSwitchLayout;
        this.searchEdit = searchEdit;
        this.topBar = topBar;
        this.tvBack = tvBack;
        this.tvBaidu = tvBaidu;
        this.tvCctv = tvCctv;
        this.tvSearch = tvSearch;
        this.tvToutiao = tvToutiao;
        this.tvZhihu = tvZhihu;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind, so the listeners follow
     * the model; null is accepted.
     */
    public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

    @Nullable
    public SearchViewModel getSearchViewModel() {
        return mSearchViewModel;
    }
}
