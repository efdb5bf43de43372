/*
 * Abstract binding for the about-us layout. It exposes nine views of the layout as non-null final
 * fields that callers use directly, while the subclass finds those views and passes them in.
 */
package com.gg.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The binding of layout activity_about_us (written by hand, as the data-binding compiler would generate it). */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.Switch switchSignMem;
    @NonNull
    public final android.widget.Switch switchValue;
    @NonNull
    public final android.widget.Switch switchProvince;
    @NonNull
    public final android.widget.Switch switchInsertScreenAd;
    @NonNull
    public final android.widget.Switch switchInfoStreamAd;
    @NonNull
    public final android.widget.TextView tvSave;
    @NonNull
    public final android.widget.TextView tvLogout;
    @NonNull
    public final android.widget.TextView tvCancelAccount;

    /**
     * ActivityAboutUsBindingImpl passes 0 for _localFieldCount, the number of observable fields
     * the binding watches. Every view argument is stored as given, so each must belong to the
     * inflated root.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBack, android.widget.Switch switchSignMem, android.widget.Switch switchValue, android.widget.Switch switchProvince, android.widget.Switch switchInsertScreenAd, android.widget.Switch switchInfoStreamAd, android.widget.TextView tvSave, android.widget.TextView tvLogout, android.widget.TextView tvCancelAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBack = tvBack;
        this.switchSignMem = switchSignMem;
        this.switchValue = switchValue;
        this.switchProvince = switchProvince;
        this.switchInsertScreenAd = switchInsertScreenAd;
        this.switchInfoStreamAd = switchInfoStreamAd;
        this.tvSave = tvSave;
        this.tvLogout = tvLogout;
        this.tvCancelAccount = tvCancelAccount;
    }
}
