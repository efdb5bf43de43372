/*
 * Holds seven views: an ad container, a hot-list layout with its recycler, a main recycler, a top
 * bar, and the scan and search texts. It also holds one bindable variable, a
 * HomeFragmentViewModel. Subclasses implement the setter, and the getter returns whatever was last
 * set, or null before any set.
 */
package com.gg.llq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gg.llq.ui.home.HomeFragmentViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final ConstraintLayout hotLayout;
    @NonNull
    public final RecyclerView hotRecycler;
    @NonNull
    public final RecyclerView mainRecycler;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final TextView tvScan;
    @NonNull
    public final TextView tvSearch;

    /**
     * Read by the subclass when it binds the click listeners. It is protected so the concrete
     * class can assign it in its setter.
     */
    @Bindable
    protected HomeFragmentViewModel mHomeFragmentViewModel;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adContainer, ConstraintLayout hotLayout, RecyclerView hotRecycler, RecyclerView mainRecycler, LinearLayout topLayout, TextView tvScan, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.hotLayout = hotLayout;
        this.hotRecycler = hotRecycler;
        this.mainRecycler = mainRecycler;
        this.topLayout = topLayout;
        this.tvScan = tvScan;
        this.tvSearch = tvSearch;
    }

    /**
     * The concrete class stores the model, marks its flag dirty and requests a rebind, so the
     * click handlers follow the new model.
     */
    public abstract void setHomeFragmentViewModel(@Nullable HomeFragmentViewModel homeFragmentViewModel);

    @Nullable
    public HomeFragmentViewModel getHomeFragmentViewModel() {
        return mHomeFragmentViewModel;
    }
}
