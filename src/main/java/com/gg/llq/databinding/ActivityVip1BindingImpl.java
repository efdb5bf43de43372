/*
 * Maps the first VIP layout. Nine ids in a static table place their views in slots 1 to 9 of the
 * array mapBindings fills, with slot 0 holding the root ConstraintLayout, and the private
 * constructor casts each slot and hands it to the parent. The VipViewModel variable can be set by
 * id or directly; either path raises bit 0x1, notifies listeners and requests a rebind, while
 * invalidateAll raises bit 0x2. executeBindings applies no values to the views and only clears the
 * flags, so hasPendingBindings turns false.
 */
package com.gg.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVip1BindingImpl extends ActivityVip1Binding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.gg.llq.R.id.btn_back, 1);
        sViewsWithIds.put(com.gg.llq.R.id.img_alipay, 2);
        sViewsWithIds.put(com.gg.llq.R.id.img_check_alipay, 3);
        sViewsWithIds.put(com.gg.llq.R.id.img_wechat_pay, 4);
        sViewsWithIds.put(com.gg.llq.R.id.ll_alipay, 5);
        sViewsWithIds.put(com.gg.llq.R.id.ll_wechat_pay, 6);
        sViewsWithIds.put(com.gg.llq.R.id.rv_package, 7);
        sViewsWithIds.put(com.gg.llq.R.id.view_close, 8);
        sViewsWithIds.put(com.gg.llq.R.id.xieyi_txt, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVip1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: one for the root plus nine mapped ids. The count must stay one above the
        // highest value in the table, or the casts below read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityVip1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameter order: slots 2 to 4 are
        // ImageViews, 5 and 6 LinearLayouts, and 7 the RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending model bit 0x1 with 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the model unchanged and yields false.
        if (com.gg.llq.BR.vipViewModel == variableId) {
            setVipViewModel((com.gg.llq.ui.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVipViewModel(@Nullable com.gg.llq.ui.VipViewModel vipViewModel) {
        this.mVipViewModel = vipViewModel;
        synchronized(this) {
            // ORed in, so it adds to a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding are told about the change before the rebind is
        // requested.
        notifyPropertyChanged(com.gg.llq.BR.vipViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
