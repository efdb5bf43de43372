/*
 * Finds the renewal layout's views once and hands them to the base binding; no expression binds
 * data. One dirty bit is set by invalidateAll and cleared by executeBindings, both under the
 * instance lock. hasPendingBindings is therefore true only between those two calls.
 */
package com.gg.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRenewalBindingImpl extends ActivityRenewalBinding  {

    /**
     * Slot numbers match the casts in the private constructor: alipay_hint goes to slot 1, and so
     * on through tv_price at slot 9.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.gg.llq.R.id.alipay_hint, 1);
        sViewsWithIds.put(com.gg.llq.R.id.alipay_option, 2);
        sViewsWithIds.put(com.gg.llq.R.id.btn_renew, 3);
        sViewsWithIds.put(com.gg.llq.R.id.iv_agreement, 4);
        sViewsWithIds.put(com.gg.llq.R.id.member_option, 5);
        sViewsWithIds.put(com.gg.llq.R.id.tv_agreement, 6);
        sViewsWithIds.put(com.gg.llq.R.id.tv_bottom_copy, 7);
        sViewsWithIds.put(com.gg.llq.R.id.tv_original_price, 8);
        sViewsWithIds.put(com.gg.llq.R.id.tv_price, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityRenewalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityRenewalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is read as the root LinearLayout. The cast fails if the layout's root is another
        // type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used, then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that one pass runs, and that pass only clears the bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change notice marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with hasPendingBindings, which reads the same flag
            // under the same lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
