/*
 * Exposes the fourteen named views of the password-setting layout, among them the text views tvOne
 * to tvFour and the etPassword field. inflate builds the layout and its binding in one call. No
 * bindable variable is declared, so callers work through these fields.
 */
package com.gg.llq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.gg.llq.R;

/** Binding of layout activity_setting_password: the views that code reads. */
public abstract class ActivitySettingPasswordBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvSetting;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvUpdate;
    @NonNull
    public final ConstraintLayout clReplace;
    @NonNull
    public final TextView tvReplace;
    @NonNull
    public final LinearLayout llPassword;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final TextView tvTwo;
    @NonNull
    public final TextView tvThree;
    @NonNull
    public final TextView tvFour;
    @NonNull
    public final EditText etPassword;

    /**
     * The subclass passes the arguments in slot order. Swapping two arguments of the same type
     * would still compile but would bind the wrong view to a field.
     */
    protected ActivitySettingPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ivBack,
            TextView tvTitle,
            ScrollView scrollView,
            TextView tvSetting,
            TextView tvClear,
            TextView tvUpdate,
            ConstraintLayout clReplace,
            TextView tvReplace,
            LinearLayout llPassword,
            TextView tvOne,
            TextView tvTwo,
            TextView tvThree,
            TextView tvFour,
            EditText etPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.scrollView = scrollView;
        this.tvSetting = tvSetting;
        this.tvClear = tvClear;
        this.tvUpdate = tvUpdate;
        this.clReplace = clReplace;
        this.tvReplace = tvReplace;
        this.llPassword = llPassword;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
        this.etPassword = etPassword;
    }

    @NonNull
    public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller places the root view, for example with
        // setContentView(binding.getRoot()).
        return ViewDataBinding.<ActivitySettingPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_password, null, false, null);
    }
}
