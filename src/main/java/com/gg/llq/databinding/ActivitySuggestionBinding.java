/*
 * Holds typed, non-null references to the seven views of the suggestion screen that code reads: a
 * back control, three topic choices, two text-entry fields and a submit control. A subclass looks
 * the views up and passes them through the protected constructor, which also hands the binding
 * component, the root and the observed-field count to ViewDataBinding.
 */
package com.gg.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The binding of layout activity_suggestion (written by hand, as the data-binding compiler would generate it). */
public abstract class ActivitySuggestionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvTopicFunction;
    @NonNull
    public final android.widget.TextView tvTopicPage;
    @NonNull
    public final android.widget.TextView tvTopicOther;
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.EditText etContact;
    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * Each view argument is stored once into a final field, so the caller must pass the views in
     * exactly this parameter order.
     */
    protected ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBack, android.widget.TextView tvTopicFunction, android.widget.TextView tvTopicPage, android.widget.TextView tvTopicOther, android.widget.EditText etContent, android.widget.EditText etContact, android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBack = tvBack;
        this.tvTopicFunction = tvTopicFunction;
        this.tvTopicPage = tvTopicPage;
        this.tvTopicOther = tvTopicOther;
        this.etContent = etContent;
        this.etContact = etContact;
        this.tvSubmit = tvSubmit;
    }
}
