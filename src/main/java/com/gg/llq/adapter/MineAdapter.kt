/*
 * Binds the grid of the page's entries from MineBean items, one icon resource and one name per
 * cell. Each cell gets a MineItemClickListener built from this adapter and the cell position.
 */
package com.gg.llq.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.listeners.MineItemClickListener
import com.gg.llq.R
import com.gg.llq.bean.MineBean
import com.gg.llq.databinding.AdapterMineGridBinding

/**
 * The grid of the "我的" page: each row shows an item's icon and name; a tap goes to
 * MineItemClickListener, which reads the items through [listener].
 */
class MineAdapter(private val context: Context, private val items: List<MineBean>) :
    RecyclerView.Adapter<MineAdapter.ViewHolder>() {
    /**
     * Typed as Any and null until a caller sets it.
     */
    var listener: Any? = null

    class ViewHolder(val binding: AdapterMineGridBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterMineGridBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_mine_grid, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Items are read by index on each bind from the list given at construction, so a list
        // changed elsewhere shows only after a notify.
        val item = items[position]
        holder.binding.ivIcon.setImageResource(item.resId)
        holder.binding.tvName.text = item.name
        holder.itemView.setOnClickListener(MineItemClickListener(this, position))
    }

    override fun getItemCount(): Int = items.size
}
