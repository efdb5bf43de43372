/*
 * Abstract binding for the web screen that holds one bindable web view model and no view
 * references; subclasses supply setWebViewModel, and getWebViewModel returns whatever was last
 * stored, or null before any set.
 */
package com.gg.llq.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gg.llq.ui.TheWebViewModel;

public abstract class ActivityThewebBinding extends ViewDataBinding {

    @Bindable
    protected TheWebViewModel mWebViewModel;

    protected ActivityThewebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setWebViewModel(@Nullable TheWebViewModel webViewModel);

    @Nullable
    public TheWebViewModel getWebViewModel() {
        return mWebViewModel;
    }
}
