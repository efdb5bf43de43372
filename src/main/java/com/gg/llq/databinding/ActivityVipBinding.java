/*
 * Abstract binding for activity_vip with no view fields or variables. inflate creates the layout
 * through ViewDataBinding.inflateInternal, either detached or under a given parent, and bind
 * returns the binding for an existing view through DataBindingUtil.
 */
package com.gg.llq.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.llq.R;

/** Binding of layout activity_vip (written by hand in the style of the data-binding compiler). */
public abstract class ActivityVipBinding extends ViewDataBinding {
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, null);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, null);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    // The cast throws ClassCastException when the view's binding belongs to a different layout.
    return (ActivityVipBinding) DataBindingUtil.bind(view);
  }
}
