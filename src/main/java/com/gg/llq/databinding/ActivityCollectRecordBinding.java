/*
 * Holds the views of the activity_collect_record layout and the view model they bind to. The
 * concrete subclass finds each view in the inflated tree and passes all ten to the constructor,
 * which keeps them in final fields. The view model field stays empty until the subclass stores one
 * and schedules a rebind.
 */
package com.gg.llq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.gg.llq.ui.CollectRecordViewModel;

/** Binding of layout activity_collect_record: the views that code reads and the view model it binds. */
public abstract class ActivityCollectRecordBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout topBar;
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final TextView tvFirstTab;
    @NonNull
    public final View firstTabIndicator;
    @NonNull
    public final TextView tvSecondTab;
    @NonNull
    public final View secondTabIndicator;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final TextView ivClear;
    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Null until a model arrives through setVariable or the subclass's setter. The base type
     * declares no setter, so code that holds only this type must call setVariable with
     * BR.collectViewModel.
     */
    @Nullable
    protected CollectRecordViewModel mCollectViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass may register. The ten views
     * arrive already cast, and the NonNull fields expect none of them to be null.
     */
    protected ActivityCollectRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout topBar,
            TextView ivBack,
            TextView tvFirstTab,
            View firstTabIndicator,
            TextView tvSecondTab,
            View secondTabIndicator,
            TextView tvEdit,
            EditText etSearch,
            TextView ivClear,
            FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.ivBack = ivBack;
        this.tvFirstTab = tvFirstTab;
        this.firstTabIndicator = firstTabIndicator;
        this.tvSecondTab = tvSecondTab;
        this.secondTabIndicator = secondTabIndicator;
        this.tvEdit = tvEdit;
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.frameLayout = frameLayout;
    }
}
