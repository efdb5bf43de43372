/*
 * Exposes the name field and the cancel, confirm and title texts of dialog_edit_file, which the
 * subclass constructor sets once. The single inflate method builds a detached tree, and the caller
 * adds it to a dialog or container.
 */
package com.gg.llq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** The binding of layout dialog_edit_file (written by hand, as the data-binding compiler would generate it). */
public abstract class DialogEditFileBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;

    protected DialogEditFileBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogEditFileBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.gg.llq.R.layout.dialog_edit_file, null, false, null);
    }
}
