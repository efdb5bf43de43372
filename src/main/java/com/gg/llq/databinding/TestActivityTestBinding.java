/*
 * Gives typed access to the layout's single button; the constructor passes the binding component,
 * root view and local field count up to ViewDataBinding and stores the button in a final field.
 */
package com.gg.llq.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of layout test_activity_test: its one button. */
public abstract class TestActivityTestBinding extends ViewDataBinding {
    @NonNull
    public final Button retrofitRegistBtn;

    protected TestActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button retrofitRegistBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retrofitRegistBtn = retrofitRegistBtn;
    }
}
