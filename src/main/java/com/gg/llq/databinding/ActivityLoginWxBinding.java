/*
 * Inflates or binds the activity_login_wx layout through the data-binding library; it exposes no
 * views of its own, only the root held by the base class.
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

/** Binding of layout activity_login_wx (written by hand in the style of the data-binding compiler). */
public abstract class ActivityLoginWxBinding extends ViewDataBinding {
  /**
   * No view fields exist, so only the root and the observable slot count reach the base class.
   */
  protected ActivityLoginWxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLoginWxBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityLoginWxBinding>inflateInternal(inflater, R.layout.activity_login_wx, null, false, null);
  }

  @NonNull
  public static ActivityLoginWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLoginWxBinding>inflateInternal(inflater, R.layout.activity_login_wx, root, attachToRoot, null);
  }

  public static ActivityLoginWxBinding bind(@NonNull View view) {
    return (ActivityLoginWxBinding) DataBindingUtil.bind(view);
  }
}
