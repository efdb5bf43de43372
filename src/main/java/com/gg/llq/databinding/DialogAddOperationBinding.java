/*
 * Exposes five views of the dialog_add_operation layout, each stored once in the constructor: the
 * close TextView, the import icon, the import row, the import label and the new-folder row. The
 * single inflate method passes the dialog_add_operation resource with a null parent and
 * attachToRoot false. The returned root therefore has no parent, and the caller must add it to a
 * container itself; there is no overload that takes a parent.
 */
package com.gg.llq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** The binding of layout dialog_add_operation (written by hand, as the data-binding compiler would generate it). */
public abstract class DialogAddOperationBinding extends ViewDataBinding {
    @NonNull
    public final TextView closeView;
    @NonNull
    public final ImageView importIcon;
    @NonNull
    public final LinearLayout importLayout;
    @NonNull
    public final TextView importText;
    @NonNull
    public final LinearLayout newFolderLayout;

    protected DialogAddOperationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView closeView, ImageView importIcon, LinearLayout importLayout, TextView importText, LinearLayout newFolderLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.importIcon = importIcon;
        this.importLayout = importLayout;
        this.importText = importText;
        this.newFolderLayout = newFolderLayout;
    }

    @NonNull
    public static DialogAddOperationBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.gg.llq.R.layout.dialog_add_operation, null, false, null);
    }
}
