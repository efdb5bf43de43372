/*
 * Base for single-layout list adapters: every row is inflated from layoutResId and subclasses fill
 * it in convert. Listener fields set by callers receive item clicks, long clicks and, through
 * BaseViewHolder.addOnClickListener, child-view clicks. Click handlers are attached once, when
 * each holder is created, and look up the row's layout position at tap time, so they follow rows
 * as they move. context is refreshed on attach and on each holder creation.
 */
package com.gg.llq.base.recyclerviewbase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list adapter over one row layout: subclasses fill each row in convert, and row clicks, long
 * clicks and the clicks of the child views a row registers go to the listener fields.
 */
public abstract class BaseQuickAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public final int layoutResId;
    /**
     * Raw list held by reference; null is allowed and counts as empty.
     */
    public List data;
    public Context context;
    public OnItemClickListener onItemClickListener;
    public OnItemLongClickListener onItemLongClickListener;
    public OnItemChildClickListener mOnItemChildClickListener;

    public BaseQuickAdapter(int layoutResId, List data) {
        this.layoutResId = layoutResId;
        this.data = data;
    }

    public abstract void convert(BaseViewHolder helper, Object item);

    /** Shows another list; null shows none. */
    public void setData(List data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        context = recyclerView.getContext();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        final BaseViewHolder holder = new BaseViewHolder(
                LayoutInflater.from(context).inflate(layoutResId, parent, false), this);
        // The listener field is read at click time, so a listener set after rows exist still
        // receives clicks.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(this, v, holder.getLayoutPosition());
            }
        });
        // Returns false when no listener is set, so the long press is not consumed.
        holder.itemView.setOnLongClickListener(v -> onItemLongClickListener != null
                && onItemLongClickListener.onItemLongClick(this, v, holder.getLayoutPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // RecyclerView binds only positions below getItemCount, so a null data list never reaches
        // get here.
        convert(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }
}
