package com.gg.llq.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.gg.llq.ui.TheGuideViewModel;

/** Binding of layout activity_the_guide: the views that code reads and the view model it binds. */
public abstract class ActivityTheGuideBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Holds whatever was last passed to setGuideViewModel, and is null until then.
     */
    @Nullable
    protected TheGuideViewModel mGuideViewModel;

    /**
     * The single view is viewPager, in slot 1 of the implementation's map.
     */
    protected ActivityTheGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }
}
