/*
 * Abstract binding for the first VIP layout. It keeps final references to several image, row and
 * text views and a RecyclerView, plus a bindable VipViewModel. The static inflate methods inflate
 * R.layout.activity_vip_1 through ViewDataBinding.inflateInternal and return the binding for it.
 * bind obtains the binding for an already inflated view through DataBindingUtil.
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
import androidx.databinding.Bindable;

/** Binding of layout activity_vip_1 (written by hand in the style of the data-binding compiler). */
public abstract class ActivityVip1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnBack;

  @NonNull
  public final android.widget.ImageView imgAlipay;

  @NonNull
  public final android.widget.ImageView imgCheckAlipay;

  @NonNull
  public final android.widget.ImageView imgWechatPay;

  @NonNull
  public final android.widget.LinearLayout llAlipay;

  @NonNull
  public final android.widget.LinearLayout llWechatPay;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPackage;

  @NonNull
  public final android.widget.TextView viewClose;

  @NonNull
  public final android.widget.TextView xieyiTxt;

  @Bindable
  protected com.gg.llq.ui.VipViewModel mVipViewModel;

  /**
   * View arguments are stored in parameter order; a subclass must pass its looked-up views in
   * exactly that order.
   */
  protected ActivityVip1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnBack, android.widget.ImageView imgAlipay, android.widget.ImageView imgCheckAlipay, android.widget.ImageView imgWechatPay, android.widget.LinearLayout llAlipay, android.widget.LinearLayout llWechatPay, androidx.recyclerview.widget.RecyclerView rvPackage, android.widget.TextView viewClose, android.widget.TextView xieyiTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imgAlipay = imgAlipay;
    this.imgCheckAlipay = imgCheckAlipay;
    this.imgWechatPay = imgWechatPay;
    this.llAlipay = llAlipay;
    this.llWechatPay = llWechatPay;
    this.rvPackage = rvPackage;
    this.viewClose = viewClose;
    this.xieyiTxt = xieyiTxt;
  }

  /**
   * Subclasses decide whether storing the model also marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setVipViewModel(@Nullable com.gg.llq.ui.VipViewModel vipViewModel);

  @Nullable
  public com.gg.llq.ui.VipViewModel getVipViewModel() {
    return mVipViewModel;
  }

  @NonNull
  public static ActivityVip1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityVip1Binding>inflateInternal(inflater, R.layout.activity_vip_1, null, false, null);
  }

  @NonNull
  public static ActivityVip1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root; with
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityVip1Binding>inflateInternal(inflater, R.layout.activity_vip_1, root, attachToRoot, null);
  }

  public static ActivityVip1Binding bind(@NonNull View view) {
    // DataBindingUtil.bind returns the binding already attached to the view or creates one from
    // its layout; the cast throws ClassCastException if that binding belongs to another layout.
    return (ActivityVip1Binding) DataBindingUtil.bind(view);
  }
}
