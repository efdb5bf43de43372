/*
 * Exposes five views of the main screen and the main view model, which a subclass must store and
 * bind. The views are final and set by the constructor. The view model is reached through the
 * abstract setter and the getter.
 */
package com.gg.llq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.gg.llq.ui.MainActivityViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView ivBottomSwitch;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvExit;
    @NonNull
    public final TextView tvMore;

    /**
     * Written only by setMainViewModel in a subclass. The getter returns it unchanged, so it is
     * null until a view model is set.
     */
    @Bindable
    protected MainActivityViewModel mMainViewModel;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameLayout, ImageView ivBottomSwitch, TextView tvClear, TextView tvExit, TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.ivBottomSwitch = ivBottomSwitch;
        this.tvClear = tvClear;
        this.tvExit = tvExit;
        this.tvMore = tvMore;
    }

    public abstract void setMainViewModel(@Nullable MainActivityViewModel mainViewModel);

    @Nullable
    public MainActivityViewModel getMainViewModel() {
        return mMainViewModel;
    }
}
