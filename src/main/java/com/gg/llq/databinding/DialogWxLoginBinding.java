/*
 * Binding base for dialog_wx_login that carries no view fields. It offers two ways to get a
 * binding: inflate, with or without a parent, and bind, for a view that is already inflated.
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

/** Binding of layout dialog_wx_login (written by hand in the style of the data-binding compiler). */
public abstract class DialogWxLoginBinding extends ViewDataBinding {
  protected DialogWxLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogWxLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false, so the tree comes back
    // detached.
    return ViewDataBinding.<DialogWxLoginBinding>inflateInternal(inflater, R.layout.dialog_wx_login, null, false, null);
  }

  @NonNull
  public static DialogWxLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogWxLoginBinding>inflateInternal(inflater, R.layout.dialog_wx_login, root, attachToRoot, null);
  }

  public static DialogWxLoginBinding bind(@NonNull View view) {
    // DataBindingUtil.bind returns a ViewDataBinding, hence the cast. The cast throws
    // ClassCastException if the view belongs to a layout with a different binding type.
    return (DialogWxLoginBinding) DataBindingUtil.bind(view);
  }
}
