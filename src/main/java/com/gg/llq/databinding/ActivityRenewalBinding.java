/*
 * Exposes the nine views of the renewal screen's layout by name and offers ways to create a
 * binding or attach one. inflate builds the view tree from R.layout.activity_renewal and returns
 * the matching binding; bind wraps a view that is already inflated. This class declares no
 * bindable variable, so callers get only the view fields.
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

/** Binding of layout activity_renewal (written by hand in the style of the data-binding compiler). */
public abstract class ActivityRenewalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView alipayHint;

  @NonNull
  public final android.widget.TextView alipayOption;

  @NonNull
  public final android.widget.TextView btnRenew;

  @NonNull
  public final android.widget.ImageView ivAgreement;

  @NonNull
  public final android.widget.LinearLayout memberOption;

  @NonNull
  public final android.widget.TextView tvAgreement;

  @NonNull
  public final android.widget.TextView tvBottomCopy;

  @NonNull
  public final android.widget.TextView tvOriginalPrice;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * The subclass calls this with the views it has already found by id. The base class keeps the
   * root and the binding component.
   */
  protected ActivityRenewalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView alipayHint, android.widget.TextView alipayOption, android.widget.TextView btnRenew, android.widget.ImageView ivAgreement, android.widget.LinearLayout memberOption, android.widget.TextView tvAgreement, android.widget.TextView tvBottomCopy, android.widget.TextView tvOriginalPrice, android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayHint = alipayHint;
    this.alipayOption = alipayOption;
    this.btnRenew = btnRenew;
    this.ivAgreement = ivAgreement;
    this.memberOption = memberOption;
    this.tvAgreement = tvAgreement;
    this.tvBottomCopy = tvBottomCopy;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root view gets no layout params from a container and is not attached to one.
    return ViewDataBinding.<ActivityRenewalBinding>inflateInternal(inflater, R.layout.activity_renewal, null, false, null);
  }

  @NonNull
  public static ActivityRenewalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. Either way the binding is returned.
    return ViewDataBinding.<ActivityRenewalBinding>inflateInternal(inflater, R.layout.activity_renewal, root, attachToRoot, null);
  }

  /**
   * Casts whatever binding DataBindingUtil finds or creates for the view. The cast fails unless
   * the view is the root of activity_renewal inflated with data binding.
   */
  public static ActivityRenewalBinding bind(@NonNull View view) {
    return (ActivityRenewalBinding) DataBindingUtil.bind(view);
  }
}
