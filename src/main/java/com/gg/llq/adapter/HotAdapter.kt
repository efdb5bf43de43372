/*
 * Binds one tab of the hot list. Each row shows a rank taken from its position, plus the HotBean's
 * name and hot value, and gets a click listener built from this adapter and that position.
 */
package com.gg.llq.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.listeners.HotClickListener
import com.gg.llq.bean.HotBean
import com.gg.llq.databinding.AdapterHotBinding

/**
 * A tab of the hot-list screen: rank, name and hot value of each item.
 */
class HotAdapter(
    val context: Context,
    val items: ArrayList<HotBean>,
    var listener: OnItemClickListener?
) : RecyclerView.Adapter<HotAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    class ViewHolder(val binding: AdapterHotBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AdapterHotBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rank is position plus one, so the first row reads 1; it follows list order, not any
        // field of the item.
        holder.binding.tvIndex.text = (position + 1).toString()
        holder.binding.tvName.text = items[position].name
        holder.binding.tvHot.text = items[position].hot
        holder.itemView.setOnClickListener(HotClickListener(this, position))
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
