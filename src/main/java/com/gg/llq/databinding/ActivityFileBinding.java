/*
 * Exposes the views of activity_file that code works with: the file list, the empty-state text and
 * two bars of action buttons, plus a slot for a FileViewModel. The subclass resolves each view
 * from the inflated tree and passes all ten to the constructor, which keeps them in final fields.
 * Only the subclass's setVariable writes the view model field, and the base type offers no typed
 * setter or getter for it.
 */
package com.gg.llq.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The binding of layout activity_file (written by hand, as the data-binding compiler would generate it). */
public abstract class ActivityFileBinding extends ViewDataBinding {
    @NonNull
    public final TextView addButton;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final TextView deleteButton;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final RecyclerView fileList;
    @NonNull
    public final TextView moveButton;
    @NonNull
    public final TextView normalBar;
    @NonNull
    public final TextView renameButton;
    @NonNull
    public final TextView selectAllButton;
    @NonNull
    public final LinearLayout selectionBar;

    /**
     * Null until setVariable receives BR.fileViewModel. No accessor exists, so subclass code reads
     * the field directly.
     */
    @Bindable
    @Nullable
    protected com.gg.llq.ui.home.FileViewModel mFileViewModel;

    protected ActivityFileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addButton, LinearLayout bottomBar, TextView deleteButton, TextView emptyView, RecyclerView fileList, TextView moveButton, TextView normalBar, TextView renameButton, TextView selectAllButton, LinearLayout selectionBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.bottomBar = bottomBar;
        this.deleteButton = deleteButton;
        this.emptyView = emptyView;
        this.fileList = fileList;
        this.moveButton = moveButton;
        this.normalBar = normalBar;
        this.renameButton = renameButton;
        this.selectAllButton = selectAllButton;
        this.selectionBar = selectionBar;
    }
}
