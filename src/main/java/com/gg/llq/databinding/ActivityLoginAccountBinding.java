/*
 * Declares typed references to the views of activity_login_account: the account and password
 * fields, the agreement image, the back view, the login view and the other text views. It also
 * declares the entry points that create this binding. inflate builds the layout through the
 * data-binding library and returns the binding the library makes for it, while bind attaches a
 * binding to a view tree that is already inflated. No view model belongs to this binding.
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

/** Binding of layout activity_login_account (written by hand in the style of the data-binding compiler). */
public abstract class ActivityLoginAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAccount;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.ImageView ivAgree;

  @NonNull
  public final android.widget.TextView ivBack;

  @NonNull
  public final android.widget.TextView tvLogin;

  @NonNull
  public final android.widget.TextView tvPrivacyPolicy;

  @NonNull
  public final android.widget.TextView tvUserAgreement;

  @NonNull
  public final android.widget.TextView tvWechatLogin;

  /**
   * The views arrive in the order the subclass casts them from its mapped array, and each is kept
   * in a final field.
   */
  protected ActivityLoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etAccount, android.widget.EditText etPassword, android.widget.ImageView ivAgree, android.widget.TextView ivBack, android.widget.TextView tvLogin, android.widget.TextView tvPrivacyPolicy, android.widget.TextView tvUserAgreement, android.widget.TextView tvWechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivAgree = ivAgree;
    this.ivBack = ivBack;
    this.tvLogin = tvLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
    this.tvWechatLogin = tvWechatLogin;
  }

  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML layout parameters of the root are not applied and the view is
    // not attached anywhere.
    return ViewDataBinding.<ActivityLoginAccountBinding>inflateInternal(inflater, R.layout.activity_login_account, null, false, null);
  }

  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root's layout parameters are resolved against it, and attachToRoot also
    // adds the view to that parent. The trailing null selects the default binding component.
    return ViewDataBinding.<ActivityLoginAccountBinding>inflateInternal(inflater, R.layout.activity_login_account, root, attachToRoot, null);
  }

  public static ActivityLoginAccountBinding bind(@NonNull View view) {
    // The cast throws ClassCastException if the view tree belongs to a different binding layout.
    return (ActivityLoginAccountBinding) DataBindingUtil.bind(view);
  }
}
