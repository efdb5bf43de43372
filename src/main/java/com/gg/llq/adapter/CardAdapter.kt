/*
 * Shows the open web windows as cards. Each row binds a WindowBean's title and snapshot bitmap,
 * then attaches two click listeners built from this adapter and the row's position: one on the
 * whole card and one on tvDelete. The list is held by reference, so changes made to it elsewhere
 * show only after the adapter is notified.
 */
package com.gg.llq.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.listeners.CardClickListener
import app.ui.adapter.listeners.CardDeleteClickListener
import com.gg.llq.R
import com.gg.llq.bean.WindowBean
import com.gg.llq.databinding.AdapterCardBinding

/**
 * 类描述: 窗口卡片 (screenshot, title and a close button of each window)
 */
class CardAdapter(
    val context: Context,
    val list: ArrayList<WindowBean>,
    var listener: OnCardListener?
) : RecyclerView.Adapter<CardAdapter.CardViewHolder>() {

    /**
     * Row-index callbacks for opening a card and for closing it.
     */
    interface OnCardListener {
        fun onCardClick(position: Int)
        fun onCardDelete(position: Int)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val binding = DataBindingUtil.inflate<AdapterCardBinding>(
            LayoutInflater.from(context), R.layout.adapter_card, parent, false
        )
        return CardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val bean = list[position]
        holder.binding.tvTitle.text = bean.title
        holder.binding.ivScreenshot.setImageBitmap(bean.bitmap)
        // The position is fixed when the row is bound, so each listener carries the index the row
        // had at that bind, not its index at tap time.
        holder.itemView.setOnClickListener(CardClickListener(this, position))
        holder.binding.tvDelete.setOnClickListener(CardDeleteClickListener(this, position))
    }

    class CardViewHolder(val binding: AdapterCardBinding) : RecyclerView.ViewHolder(binding.root)
}
