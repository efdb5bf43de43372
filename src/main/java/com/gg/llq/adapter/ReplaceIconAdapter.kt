/*
 * Shows the choosable launcher icons with their names and highlights the row at selectedPosition.
 * A full bind sets the icon, name, click listener and highlight. A bind that carries a payload
 * only redraws the highlight, so a selection change can repaint two rows without rebinding their
 * images.
 */
package com.gg.llq.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.listeners.ReplaceIconClickListener
import com.gg.llq.R
import com.gg.llq.bean.Icons

/**
 * The grid of launcher icons to pick from; [selectedPosition] is the picked row (index n stands for
 * the launcher alias newLauncherActivity(n+1)).
 */
class ReplaceIconAdapter(
    private val context: Context,
    private val icons: ArrayList<Icons>
) : RecyclerView.Adapter<ReplaceIconAdapter.ViewHolder>() {
    /**
     * Defaults to 0, so the first icon starts highlighted.
     */
    var selectedPosition = 0

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.ivIcon)
        val name: TextView = itemView.findViewById(R.id.tvIconName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_replace_icon, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.icon.setImageResource(icons[position].iconResourceIds)
        holder.name.text = icons[position].name
        holder.itemView.setOnClickListener(ReplaceIconClickListener(this, position))
        showSelection(holder, position)
    }

    /** A payload only refreshes the selection mark. */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: List<Any>) {
        // An empty payload list falls through to RecyclerView's default, which runs the full
        // two-argument bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            showSelection(holder, position)
        }
    }

    private fun showSelection(holder: ViewHolder, position: Int) {
        // Example: with selectedPosition 2, row 2 gets the highlight color and every other row is
        // set transparent, which also clears a highlight that a recycled row kept.
        holder.itemView.setBackgroundColor(if (position == selectedPosition) 0xFFC8E6C9.toInt() else Color.TRANSPARENT)
    }

    override fun getItemCount(): Int = icons.size
}
