/*
 * Holds the content text, the icon RecyclerView and the cancel and confirm texts of
 * dialog_replace_dialog. The fields are final and set once by the subclass constructor, which
 * supplies them in the order content, icons, cancel, confirm.
 */
package com.gg.llq.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout dialog_replace_dialog: the views that code reads. */
public abstract class DialogReplaceDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final RecyclerView rvIcons;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    protected DialogReplaceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvContent,
            RecyclerView rvIcons,
            TextView tvCancel,
            TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.rvIcons = rvIcons;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
