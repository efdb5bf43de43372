/*
 * Holds typed references to six views of the activity_login layout and creates the binding for
 * that layout through the data-binding library. Both inflate overloads pass the layout id to
 * inflateInternal, which inflates the layout and returns the binding instance built for it. bind
 * instead returns the binding for a view that is already inflated. Every field is final and set
 * once in the constructor, so a subclass must resolve all six views before calling it.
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

/** Binding of layout activity_login (written by hand in the style of the data-binding compiler). */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAgree;

  @NonNull
  public final android.widget.TextView ivBack;

  @NonNull
  public final android.widget.TextView tvAccountLogin;

  @NonNull
  public final android.widget.TextView tvPrivacyPolicy;

  @NonNull
  public final android.widget.TextView tvUserAgreement;

  @NonNull
  public final android.widget.TextView tvWechatLogin;

  /**
   * The views arrive in this fixed order, and subclasses cast their mapped array slots to match
   * it. _localFieldCount is the number of observable slots the base class reserves for this
   * binding.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAgree, android.widget.TextView ivBack, android.widget.TextView tvAccountLogin, android.widget.TextView tvPrivacyPolicy, android.widget.TextView tvUserAgreement, android.widget.TextView tvWechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgree = ivAgree;
    this.ivBack = ivBack;
    this.tvAccountLogin = tvAccountLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
    this.tvWechatLogin = tvWechatLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, null);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, null);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return (ActivityLoginBinding) DataBindingUtil.bind(view);
  }
}
