/*
 * Keeps the title bar and the four entry views of activity_info_safe_setting (back, permission,
 * user agreement and privacy policy), plus a slot for an InfoSafeViewModel. The subclass passes
 * the views in from the inflated tree and stores the view model when setVariable receives its id.
 */
package com.gg.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** The binding of layout activity_info_safe_setting (written by hand, as the data-binding compiler would generate it). */
public abstract class ActivityInfoSafeSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout titleBar;
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvPermission;
    @NonNull
    public final android.widget.TextView tvUserAgreement;
    @NonNull
    public final android.widget.TextView tvPrivacyPolicy;

    /**
     * Null until setVariable stores a model; the base type has no accessor for it.
     */
    @Bindable
    @Nullable
    protected com.gg.llq.ui.mine.InfoSafeViewModel mInfoSafeViewModel;

    protected ActivityInfoSafeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout titleBar, android.widget.TextView tvBack, android.widget.TextView tvPermission, android.widget.TextView tvUserAgreement, android.widget.TextView tvPrivacyPolicy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvBack = tvBack;
        this.tvPermission = tvPermission;
        this.tvUserAgreement = tvUserAgreement;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
    }
}
