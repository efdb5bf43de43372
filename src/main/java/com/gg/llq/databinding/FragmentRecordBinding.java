/*
 * Holds the six views the record layout exposes to code: a list, an empty-state layout, and a
 * batch-action bar with select-all, cancel and delete buttons. The subclass constructor supplies
 * them after mapping the inflated tree. The subclass's setter writes the view-model field, and its
 * executeBindings reads it.
 */
package com.gg.llq.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gg.llq.ui.RecordViewModel;

/** Binding of layout fragment_record: the views that code reads and the view model it binds. */
public abstract class FragmentRecordBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout layoutEmpty;
    @NonNull
    public final LinearLayout layoutBatch;
    @NonNull
    public final TextView btnSelectAll;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDelete;

    /**
     * May be null; in that case executeBindings removes the three click listeners and the delete
     * label takes the unselected color.
     */
    @Nullable
    protected RecordViewModel mRecordViewModel;

    protected FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            LinearLayout layoutEmpty,
            LinearLayout layoutBatch,
            TextView btnSelectAll,
            TextView tvCancel,
            TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.layoutEmpty = layoutEmpty;
        this.layoutBatch = layoutBatch;
        this.btnSelectAll = btnSelectAll;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
    }
}
