/*
 * Abstract binding for the window-list screen. It holds the clear-all, close and new-window text
 * controls, the RecyclerView for the list, and a bindable window view model. Subclasses pass the
 * looked-up views to the protected constructor and implement setWindowViewModel;
 * getWindowViewModel returns the last stored model, or null.
 */
package com.gg.llq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gg.llq.ui.home.WindowViewModel;

public abstract class ActivityThewindowBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvClearAll;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvNewWindow;
    @NonNull
    public final RecyclerView windowList;

    @Bindable
    protected WindowViewModel mWindowViewModel;

    /**
     * Views are stored in the order given, so the caller must pass clear-all, close, new-window,
     * then the list.
     */
    protected ActivityThewindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvClearAll, TextView tvClose, TextView tvNewWindow, RecyclerView windowList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClearAll = tvClearAll;
        this.tvClose = tvClose;
        this.tvNewWindow = tvNewWindow;
        this.windowList = windowList;
    }

    public abstract void setWindowViewModel(@Nullable WindowViewModel windowViewModel);

    @Nullable
    public WindowViewModel getWindowViewModel() {
        return mWindowViewModel;
    }
}
