/*
 * Abstract binding for the add-file layout. It exposes the list and three text views as non-null
 * final fields, and holds the AddFileViewModel variable that the subclass sets through
 * setVariable.
 */
package com.gg.llq.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The binding of layout activity_add_file (written by hand, as the data-binding compiler would generate it). */
public abstract class ActivityAddFileBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvImport;
    @NonNull
    public final TextView tvSelectAll;
    @NonNull
    public final TextView tvSelectedNum;

    @Bindable
    @Nullable
    protected com.gg.llq.ui.home.AddFileViewModel mAddFileViewModel;

    /**
     * The subclass passes 0 for _localFieldCount.
     */
    protected ActivityAddFileBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvImport, TextView tvSelectAll, TextView tvSelectedNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvImport = tvImport;
        this.tvSelectAll = tvSelectAll;
        this.tvSelectedNum = tvSelectedNum;
    }
}
