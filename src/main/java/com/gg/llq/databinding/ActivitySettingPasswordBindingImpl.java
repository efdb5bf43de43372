/*
 * Finds the password-setting layout's views once, by id, and passes them to the base binding in
 * slot order; no expression binds data. A single dirty bit is set by invalidateAll and cleared by
 * executeBindings under the same lock. That bit is all that hasPendingBindings reports.
 */
package com.gg.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingPasswordBindingImpl extends ActivitySettingPasswordBinding {

    /**
     * Each slot number must match the bindings[] index that the constructor argument is cast from:
     * ivBack is slot 1, and etPassword is slot 14.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.gg.llq.R.id.ivBack, 1);
        sViewsWithIds.put(com.gg.llq.R.id.tvTitle, 2);
        sViewsWithIds.put(com.gg.llq.R.id.scrollView, 3);
        sViewsWithIds.put(com.gg.llq.R.id.tvSetting, 4);
        sViewsWithIds.put(com.gg.llq.R.id.tvClear, 5);
        sViewsWithIds.put(com.gg.llq.R.id.tvUpdate, 6);
        sViewsWithIds.put(com.gg.llq.R.id.clReplace, 7);
        sViewsWithIds.put(com.gg.llq.R.id.tvReplace, 8);
        sViewsWithIds.put(com.gg.llq.R.id.llPassword, 9);
        sViewsWithIds.put(com.gg.llq.R.id.tvOne, 10);
        sViewsWithIds.put(com.gg.llq.R.id.tvTwo, 11);
        sViewsWithIds.put(com.gg.llq.R.id.tvThree, 12);
        sViewsWithIds.put(com.gg.llq.R.id.tvFour, 13);
        sViewsWithIds.put(com.gg.llq.R.id.etPassword, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySettingPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 and fourteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivitySettingPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Each cast fails at run time if the layout's view at that id has
        // another type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used on the root, then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so that one pass runs, and that pass only clears the bit.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change notice marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with hasPendingBindings, which reads the same flag
            // under that lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
