/*
 * Keeps final references to the header layout and the close view of activity_confrim_password,
 * which the concrete subclass finds in the inflated tree and passes to the constructor; no view
 * model belongs to it.
 */
package com.gg.llq.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_confrim_password: the views that code reads. */
public abstract class ActivityConfrimPasswordBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clHead;
    @NonNull
    public final TextView ivClose;

    protected ActivityConfrimPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clHead,
            TextView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHead = clHead;
        this.ivClose = ivClose;
    }
}
