/*
 * Lays out the keypad from a list of key strings, one cell each. The delete key is shown under its
 * Chinese label and every other key as its own text. Each cell's click listener carries the key
 * string itself rather than its position.
 */
package com.gg.llq.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.listeners.PsdClickListener
import com.gg.llq.R
import com.gg.llq.databinding.AdapterPsdBinding

/**
 * The keypad of the PIN lock: one cell per key text ("0".."9", "" for the blank cell, "delete");
 * a tap hands the key text to [listener].
 */
class PsdAdapter(
    private val context: Context,
    private val keys: ArrayList<String>,
    var listener: KeyListener?
) : RecyclerView.Adapter<PsdAdapter.ViewHolder>() {

    interface KeyListener {
        fun onKeyClick(key: String)
    }

    class ViewHolder(val binding: AdapterPsdBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterPsdBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_psd, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val key = keys[position]
        // Only the exact key "delete" is relabelled, and its listener still carries "delete", not
        // the shown label.
        holder.binding.tvKey.text = if (key == "delete") "删除" else key
        holder.itemView.setOnClickListener(PsdClickListener(this, key))
    }

    override fun getItemCount(): Int = keys.size
}
