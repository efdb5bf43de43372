/*
 * Binding for a card item layout. It holds a screenshot image, a delete control and a title, which
 * a subclass passes in once and which are kept in final fields.
 */
package com.gg.llq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivScreenshot;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvTitle;

    /**
     * Order matters: image, then delete, then title.
     */
    protected AdapterCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivScreenshot, TextView tvDelete, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivScreenshot = ivScreenshot;
        this.tvDelete = tvDelete;
        this.tvTitle = tvTitle;
    }
}
