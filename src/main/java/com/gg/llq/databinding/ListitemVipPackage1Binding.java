/*
 * Exposes five views of a list item layout (a plain View, three TextViews and the ConstraintLayout
 * item) and three factory entry points. Both inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, which inflates the layout and returns its binding. bind hands
 * an existing view to DataBindingUtil.bind and casts the result.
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

/** Binding of layout listitem_vip_package_1 (written by hand in the style of the data-binding compiler). */
public abstract class ListitemVipPackage1Binding extends ViewDataBinding {
  @NonNull
  public final android.view.View tvCut;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvOriginal;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * In the subclass this is the root view itself, taken from slot 0 of the mapped array.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vItem;

  protected ListitemVipPackage1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View tvCut, android.widget.TextView tvName, android.widget.TextView tvOriginal, android.widget.TextView tvPrice, androidx.constraintlayout.widget.ConstraintLayout vItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCut = tvCut;
    this.tvName = tvName;
    this.tvOriginal = tvOriginal;
    this.tvPrice = tvPrice;
    this.vItem = vItem;
  }

  @NonNull
  public static ListitemVipPackage1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<ListitemVipPackage1Binding>inflateInternal(inflater, R.layout.listitem_vip_package_1, null, false, null);
  }

  @NonNull
  public static ListitemVipPackage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListitemVipPackage1Binding>inflateInternal(inflater, R.layout.listitem_vip_package_1, root, attachToRoot, null);
  }

  /**
   * The result of DataBindingUtil.bind is cast to this type, so the view must come from this
   * layout.
   */
  public static ListitemVipPackage1Binding bind(@NonNull View view) {
    return (ListitemVipPackage1Binding) DataBindingUtil.bind(view);
  }
}
