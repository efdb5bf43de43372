/*
 * Binds the activity_login_phone layout without variables or observed fields. The public
 * constructor lets mapBindings walk the view tree into a ten-slot array. The private constructor
 * passes slots 1 to 9 to the base class, keeps slot 0 as the root, stores the binding on that root
 * and schedules a first pass. A pass only resets the dirty flag, so the views keep whatever state
 * the activity gives them.
 */
package com.gg.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginPhoneBindingImpl extends ActivityLoginPhoneBinding  {

    /**
     * Each id's number is its slot in the bindings array. Slot 0 is the root, so the nine ids take
     * 1 to 9 and the array size passed to mapBindings is 10.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.gg.llq.R.id.account_login, 1);
        sViewsWithIds.put(com.gg.llq.R.id.agreement_check, 2);
        sViewsWithIds.put(com.gg.llq.R.id.phone_value, 3);
        sViewsWithIds.put(com.gg.llq.R.id.privacy_policy, 4);
        sViewsWithIds.put(com.gg.llq.R.id.send_code, 5);
        sViewsWithIds.put(com.gg.llq.R.id.submit_button, 6);
        sViewsWithIds.put(com.gg.llq.R.id.user_agreement, 7);
        sViewsWithIds.put(com.gg.llq.R.id.verify_value, 8);
        sViewsWithIds.put(com.gg.llq.R.id.wechat_login, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityLoginPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * The base constructor runs first with 0 observable slots. The cast order here must match the
     * order of the base constructor's parameters.
     */
    private ActivityLoginPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full rebind, because there are no variables.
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
        // Every id is accepted as set even though no variable is kept.
        boolean variableSet = true;
        return variableSet;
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
