/*
 * Abstract binding for a list item layout that exposes no views and no variables, only the inflate
 * and bind factories. Each inflate overload passes this layout id to
 * ViewDataBinding.inflateInternal. bind passes an existing view to DataBindingUtil.bind and casts
 * the result to this type.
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

/** Binding of layout listitem_vip_package (written by hand in the style of the data-binding compiler). */
public abstract class ListitemVipPackageBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout names none for code.
   */
  protected ListitemVipPackageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListitemVipPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ListitemVipPackageBinding>inflateInternal(inflater, R.layout.listitem_vip_package, null, false, null);
  }

  @NonNull
  public static ListitemVipPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListitemVipPackageBinding>inflateInternal(inflater, R.layout.listitem_vip_package, root, attachToRoot, null);
  }

  public static ListitemVipPackageBinding bind(@NonNull View view) {
    return (ListitemVipPackageBinding) DataBindingUtil.bind(view);
  }
}
