/*
 * A row holder that keeps its adapter so child views can report clicks to the adapter's item-child
 * listener. Its chainable helpers find views by id on every call.
 */
package com.gg.llq.base.recyclerviewbase;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** A row of a BaseQuickAdapter. */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final BaseQuickAdapter adapter;

    public BaseViewHolder(@NonNull View itemView, BaseQuickAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
    }

    public View getView(int viewId) {
        return itemView.findViewById(viewId);
    }

    /**
     * Casts the found view to TextView, so an id missing from the row, or one naming another view
     * type, fails here at runtime.
     */
    public BaseViewHolder setText(int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }

    /** Clicks on the child view go to the adapter's item-child listener. */
    public BaseViewHolder addOnClickListener(int viewId) {
        getView(viewId).setOnClickListener(v -> {
            if (adapter.mOnItemChildClickListener != null) {
                adapter.mOnItemChildClickListener.onItemChildClick(adapter, v, getLayoutPosition());
            }
        });
        return this;
    }
}
