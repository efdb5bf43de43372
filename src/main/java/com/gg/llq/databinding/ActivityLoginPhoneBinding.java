/*
 * Gives typed access to nine views of the activity_login_phone layout: two text inputs, one image
 * and six text views. It also inflates that layout or binds an already inflated view through the
 * data-binding library. The fields are final and filled only by the constructor, so a subclass
 * must resolve every view before calling it. The inflate overloads differ only in whether a parent
 * is passed for layout parameters and attachment.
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

/** Binding of layout activity_login_phone (written by hand in the style of the data-binding compiler). */
public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView accountLogin;

  @NonNull
  public final android.widget.ImageView agreementCheck;

  @NonNull
  public final android.widget.EditText phoneValue;

  @NonNull
  public final android.widget.TextView privacyPolicy;

  @NonNull
  public final android.widget.TextView sendCode;

  @NonNull
  public final android.widget.TextView submitButton;

  @NonNull
  public final android.widget.TextView userAgreement;

  @NonNull
  public final android.widget.EditText verifyValue;

  @NonNull
  public final android.widget.TextView wechatLogin;

  /**
   * The views must be passed in this exact order; the implementation casts array slots 1 to 9 in
   * the same sequence. A slot cast to the wrong widget type fails with a ClassCastException at
   * construction.
   */
  protected ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView accountLogin, android.widget.ImageView agreementCheck, android.widget.EditText phoneValue, android.widget.TextView privacyPolicy, android.widget.TextView sendCode, android.widget.TextView submitButton, android.widget.TextView userAgreement, android.widget.EditText verifyValue, android.widget.TextView wechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLogin = accountLogin;
    this.agreementCheck = agreementCheck;
    this.phoneValue = phoneValue;
    this.privacyPolicy = privacyPolicy;
    this.sendCode = sendCode;
    this.submitButton = submitButton;
    this.userAgreement = userAgreement;
    this.verifyValue = verifyValue;
    this.wechatLogin = wechatLogin;
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no layout parameters from a container and is
    // not attached to anything.
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, null, false, null);
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, root, attachToRoot, null);
  }

  public static ActivityLoginPhoneBinding bind(@NonNull View view) {
    return (ActivityLoginPhoneBinding) DataBindingUtil.bind(view);
  }
}
