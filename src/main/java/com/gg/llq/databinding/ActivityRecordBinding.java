/*
 * Exposes nine views of the activity_record layout: the title bar with its back, select-all, clear
 * and edit controls, the record list, an empty-state text, and the bottom bar with its delete
 * control. It also holds the record view model that a subclass binds to them. The views are final
 * and fixed at construction. No setter or getter is declared here, so the view model is reached
 * only through the subclass.
 */
package com.gg.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** The binding of layout activity_record (written by hand, as the data-binding compiler would generate it). */
public abstract class ActivityRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout titleBar;
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView selectAllButton;
    @NonNull
    public final android.widget.TextView tvClear;
    @NonNull
    public final android.widget.TextView editButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recordList;
    @NonNull
    public final android.widget.TextView emptyView;
    @NonNull
    public final android.widget.LinearLayout bottomBar;
    @NonNull
    public final android.widget.TextView tvDelete;

    /**
     * Written by the implementation's setVariable under the recordViewModel id; it is null until
     * then, and the listeners are not attached while it is null.
     */
    @Bindable
    @Nullable
    protected com.gg.llq.ui.mine.RecordViewModel mRecordViewModel;

    /**
     * The implementation passes its array slots 1 to 9 in exactly this parameter order.
     */
    protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout titleBar, android.widget.TextView tvBack, android.widget.TextView selectAllButton, android.widget.TextView tvClear, android.widget.TextView editButton, androidx.recyclerview.widget.RecyclerView recordList, android.widget.TextView emptyView, android.widget.LinearLayout bottomBar, android.widget.TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvBack = tvBack;
        this.selectAllButton = selectAllButton;
        this.tvClear = tvClear;
        this.editButton = editButton;
        this.recordList = recordList;
        this.emptyView = emptyView;
        this.bottomBar = bottomBar;
        this.tvDelete = tvDelete;
    }
}
