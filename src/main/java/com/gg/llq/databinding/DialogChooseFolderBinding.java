/*
 * Exposes the close and confirm TextViews and the folder RecyclerView of the dialog_choose_folder
 * layout, each stored once in the constructor. The one inflate method passes the
 * dialog_choose_folder resource with no parent and attachToRoot false, so the caller places the
 * returned root itself.
 */
package com.gg.llq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The binding of layout dialog_choose_folder (written by hand, as the data-binding compiler would generate it). */
public abstract class DialogChooseFolderBinding extends ViewDataBinding {
    @NonNull
    public final TextView closeView;
    @NonNull
    public final TextView confirmView;
    @NonNull
    public final RecyclerView folderList;

    protected DialogChooseFolderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView closeView, TextView confirmView, RecyclerView folderList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.confirmView = confirmView;
        this.folderList = folderList;
    }

    @NonNull
    public static DialogChooseFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.gg.llq.R.layout.dialog_choose_folder, null, false, null);
    }
}
