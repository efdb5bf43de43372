/*
 * Binds the home page's hot-list rows from HotBean items. The last index shows a fixed label
 * instead of its item's data. Each row gets a click listener built from this adapter and the row's
 * position.
 */
package com.gg.llq.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.listeners.FirstHotClickListener
import com.gg.llq.bean.HotBean
import com.gg.llq.databinding.AdapterFirstHotBinding

/**
 * The home page's hot list: a name and a hot value for each item; the last (empty) item is the
 * "more" row that opens the hot-list screen.
 */
class FirstHotAdapter(
    val context: Context,
    val items: ArrayList<HotBean>,
    var listener: OnItemClickListener?
) : RecyclerView.Adapter<FirstHotAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    class ViewHolder(val binding: AdapterFirstHotBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AdapterFirstHotBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The last index is always the label row, whatever that item holds. With one item, the
        // only row is the label; with an empty list, nothing binds. For example, 6 items give 5
        // named rows plus the label at index 5.
        if (position == items.size - 1) {
            holder.binding.tvName.text = "更多"
            holder.binding.tvHot.text = ""
        } else {
            holder.binding.tvName.text = items[position].name
            holder.binding.tvHot.text = items[position].hot
        }
        holder.itemView.setOnClickListener(FirstHotClickListener(this, position))
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
