/*
 * Binds HistoryEntity rows for a list whose kind is set by type. Each record is shown as two text
 * lines and a selection mark. editMode decides whether the mark is visible, and the mark's color
 * follows the record's selected flag even while hidden. Row clicks go to a RecordClickListener
 * built from this adapter and the position.
 */
package com.gg.llq.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.db.entity.HistoryEntity
import app.ui.adapter.listeners.RecordClickListener
import com.gg.llq.R
import com.gg.llq.databinding.AdapterRecordBinding

/**
 * Rows of bookmarks (type 1) or history (type 2). A record keeps the page name in `url` and the
 * address in `title` (the order WebLinkSaveTask writes them). In [editMode] each row shows its
 * selection box.
 */
class RecordAdapter(
    private val context: Context,
    private val records: ArrayList<HistoryEntity>,
    val type: Int,
    var listener: OnItemClickListener?
) : RecyclerView.Adapter<RecordAdapter.ViewHolder>() {
    /**
     * Changing this redraws nothing by itself; rows pick up the new value when they are next
     * bound.
     */
    var editMode = false

    interface OnItemClickListener {
        fun onItemClick(i: Int)
    }

    class ViewHolder(val binding: AdapterRecordBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterRecordBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_record, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val record = records[position]
        holder.binding.tvName.text = record.url
        holder.binding.tvLink.text = record.title
        holder.binding.ivSelect.visibility = if (editMode) View.VISIBLE else View.GONE
        // The color is set on every bind, so a recycled row cannot keep another record's selection
        // color.
        holder.binding.ivSelect.setBackgroundColor(if (record.selected) 0xFF2E7D32.toInt() else 0xFFDDDDDD.toInt())
        holder.itemView.setOnClickListener(RecordClickListener(this, position))
    }

    override fun getItemCount(): Int = records.size
}
