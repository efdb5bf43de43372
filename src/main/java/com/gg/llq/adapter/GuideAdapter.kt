/*
 * Pages through a list of drawable resource ids for the guide. Each page shows its image and a
 * button whose text depends on whether it is the last page. A button tap reports the page index to
 * the guide activity's listener.
 */
package com.gg.llq.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gg.llq.R
import com.gg.llq.databinding.AdapterItemPagerBinding
import com.gg.llq.ui.TheGuideActivity

/**
 * The pages of the guide: each shows its image and a button that hands the page's position to
 * [listener].
 */
class GuideAdapter(
    private val activity: Activity,
    private val pages: ArrayList<Int>,
    private val listener: TheGuideActivity.OnGuidePageListener
) : RecyclerView.Adapter<GuideAdapter.ViewHolder>() {

    class ViewHolder(val binding: AdapterItemPagerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterItemPagerBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.adapter_item_pager, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.ivPage.setImageResource(pages[position])
        // With 3 pages, indices 0 and 1 get the next-step text and index 2 gets the last-page
        // text; a single page gets the last-page text.
        holder.binding.tvNext.text = if (position == pages.size - 1) "立即体验" else "下一步"
        holder.binding.tvNext.setOnClickListener { listener.onPageAction(position) }
    }

    override fun getItemCount(): Int = pages.size
}
