/*
 * Exposes the twelve named views of the password-guide layout, including the text views tvOne to
 * tvFour, the etPassword field and the rvIcons list. inflate creates the view tree together with
 * its binding. No bindable variable is declared, so callers work through these fields.
 */
package com.gg.llq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gg.llq.R;

/** Binding of layout activity_setting_password_guide: the views that code reads. */
public abstract class ActivitySettingPasswordGuideBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final LinearLayout psdSetLin;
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
    @NonNull
    public final LinearLayout llReplace;
    @NonNull
    public final TextView tvPassword;
    @NonNull
    public final RecyclerView rvIcons;
    @NonNull
    public final TextView btnReplace;

    /**
     * The subclass passes the arguments in the order of the slots it casts them from. Swapping two
     * arguments of the same type would still compile but would bind the wrong view to a field.
     */
    protected ActivitySettingPasswordGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle,
            TextView tvSubtitle,
            LinearLayout psdSetLin,
            TextView tvOne,
            TextView tvTwo,
            TextView tvThree,
            TextView tvFour,
            EditText etPassword,
            LinearLayout llReplace,
            TextView tvPassword,
            RecyclerView rvIcons,
            TextView btnReplace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.psdSetLin = psdSetLin;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
        this.etPassword = etPassword;
        this.llReplace = llReplace;
        this.tvPassword = tvPassword;
        this.rvIcons = rvIcons;
        this.btnReplace = btnReplace;
    }

    @NonNull
    public static ActivitySettingPasswordGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach; the caller places the root view itself.
        return ViewDataBinding.<ActivitySettingPasswordGuideBinding>inflateInternal(inflater, R.layout.activity_setting_password_guide, null, false, null);
    }
}
