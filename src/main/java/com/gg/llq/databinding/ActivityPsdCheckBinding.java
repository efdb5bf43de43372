/*
 * Exposes the title, four dot views and the list of the activity_psd_check layout, plus the
 * password-check view model that a subclass binds. Each view is final and set once by the
 * constructor.
 */
package com.gg.llq.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gg.llq.ui.PsdCheckViewModel;

/** Binding of layout activity_psd_check: the views that code reads and the view model it binds. */
public abstract class ActivityPsdCheckBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View dotOne;
    @NonNull
    public final View dotTwo;
    @NonNull
    public final View dotThree;
    @NonNull
    public final View dotFour;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Set through setPsdCheckViewModel of the implementation and null until then; the dots read a
     * null view model as no input.
     */
    @Nullable
    protected PsdCheckViewModel mPsdCheckViewModel;

    protected ActivityPsdCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText,
            View dotOne,
            View dotTwo,
            View dotThree,
            View dotFour,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.dotOne = dotOne;
        this.dotTwo = dotTwo;
        this.dotThree = dotThree;
        this.dotFour = dotFour;
        this.recyclerView = recyclerView;
    }
}
