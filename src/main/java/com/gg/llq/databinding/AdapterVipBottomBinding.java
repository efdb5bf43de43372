/*
 * Binding for adapter_vip_bottom, a layout that exposes no views by id, so the class has no
 * fields. Both inflate overloads call the data-binding runtime with the adapter_vip_bottom
 * resource; the one-argument form passes no parent and does not attach. bind instead wraps a view
 * that is already inflated and returns the binding that DataBindingUtil finds or creates for it.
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

/** Binding of layout adapter_vip_bottom (written by hand in the style of the data-binding compiler). */
public abstract class AdapterVipBottomBinding extends ViewDataBinding {
  protected AdapterVipBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterVipBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterVipBottomBinding>inflateInternal(inflater, R.layout.adapter_vip_bottom, null, false, null);
  }

  @NonNull
  public static AdapterVipBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterVipBottomBinding>inflateInternal(inflater, R.layout.adapter_vip_bottom, root, attachToRoot, null);
  }

  public static AdapterVipBottomBinding bind(@NonNull View view) {
    return (AdapterVipBottomBinding) DataBindingUtil.bind(view);
  }
}
