/*
 * Fills the home shortcut grid from MainBean items. Each cell shows the item's drawable resource
 * as its icon and its des text as the name. Its click listener is built from this adapter and the
 * cell position, and the adapter exposes items and listener as public fields.
 */
package com.gg.llq.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.listeners.MainClickListener
import com.gg.llq.bean.MainBean
import com.gg.llq.databinding.AdapterMainGridBinding

/**
 * The home page's shortcut grid: an icon and a name for each site.
 */
class MainAdapter(
    val context: Context,
    val items: MutableList<MainBean>,
    var listener: OnItemClickListener?
) : RecyclerView.Adapter<MainAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    class ViewHolder(val binding: AdapterMainGridBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AdapterMainGridBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // resId must name a drawable resource, because it goes to setImageResource unchanged.
        holder.binding.ivIcon.setImageResource(items[position].resId)
        holder.binding.tvName.text = items[position].des
        holder.itemView.setOnClickListener(MainClickListener(this, position))
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
