/*
 * Holds the four source tab views, the top bar and a content frame, together with the
 * TheHotViewModel the tabs are bound to. The subclass passes the views to the constructor and
 * implements the abstract setter, which in the shown subclass stores the model and schedules a
 * rebind. The getter returns whatever was last set.
 */
package com.gg.llq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.gg.llq.ui.first.TheHotViewModel;

public abstract class ActivityHotBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout topBar;
    @NonNull
    public final TextView tvSourceFour;
    @NonNull
    public final TextView tvSourceOne;
    @NonNull
    public final TextView tvSourceThree;
    @NonNull
    public final TextView tvSourceTwo;

    /**
     * Left null until setHotViewModel stores a model; setVariable also routes to that setter.
     */
    @Bindable
    protected TheHotViewModel mHotViewModel;

    protected ActivityHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameLayout, LinearLayout topBar, TextView tvSourceFour, TextView tvSourceOne, TextView tvSourceThree, TextView tvSourceTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.topBar = topBar;
        this.tvSourceFour = tvSourceFour;
        this.tvSourceOne = tvSourceOne;
        this.tvSourceThree = tvSourceThree;
        this.tvSourceTwo = tvSourceTwo;
    }

    public abstract void setHotViewModel(@Nullable TheHotViewModel hotViewModel);

    /**
     * May return null, both before any model is set and after null is set.
     */
    @Nullable
    public TheHotViewModel getHotViewModel() {
        return mHotViewModel;
    }
}
