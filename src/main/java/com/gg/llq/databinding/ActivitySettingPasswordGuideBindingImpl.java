/*
 * Finds the password-guide layout's views once, by id, and hands them to the base binding in slot
 * order; nothing is bound by expression. One dirty bit is set by invalidateAll and cleared by
 * executeBindings, both under the instance lock. hasPendingBindings is therefore true only between
 * those two calls.
 */
package com.gg.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingPasswordGuideBindingImpl extends ActivitySettingPasswordGuideBinding {

    /**
     * Id-to-slot table: tvTitle is slot 1, and so on through btnReplace at slot 12, matching the
     * constructor's casts.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.gg.llq.R.id.tvTitle, 1);
        sViewsWithIds.put(com.gg.llq.R.id.tvSubtitle, 2);
        sViewsWithIds.put(com.gg.llq.R.id.psdSetLin, 3);
        sViewsWithIds.put(com.gg.llq.R.id.tvOne, 4);
        sViewsWithIds.put(com.gg.llq.R.id.tvTwo, 5);
        sViewsWithIds.put(com.gg.llq.R.id.tvThree, 6);
        sViewsWithIds.put(com.gg.llq.R.id.tvFour, 7);
        sViewsWithIds.put(com.gg.llq.R.id.etPassword, 8);
        sViewsWithIds.put(com.gg.llq.R.id.llReplace, 9);
        sViewsWithIds.put(com.gg.llq.R.id.tvPassword, 10);
        sViewsWithIds.put(com.gg.llq.R.id.rvIcons, 11);
        sViewsWithIds.put(com.gg.llq.R.id.btnReplace, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySettingPasswordGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 and twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivitySettingPasswordGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Slot 11 must hold a RecyclerView, and each other slot must hold the
        // type it is cast to, or construction fails.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used on the root, then records this binding on the root
        // view.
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
