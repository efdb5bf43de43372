/*
 * Shows membership packages in a RecyclerView, one card per MemberBean, with at most one card
 * selected. updateData fills and sorts the list and picks a default selection. Full binds work out
 * the shown and struck-through prices per channel and attach a click listener. selectPosition
 * moves the highlight by sending an Int payload, so the partial bind only toggles the selected
 * state. selectedPosition is the shared state: -1 means nothing is selected, and both bind paths
 * and the default pick read it.
 */
package com.gg.llq.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gg.llq.R
import com.gg.llq.databinding.ListitemVipPackage1Binding
import com.svkj.lib_trackz.bean.MemberBean
import util.AppUtils
import java.text.DecimalFormat
import kotlin.jvm.internal.Ref
import lib.tools.app.base.PackageHelper
import app.ui.adapter.listeners.VipPackageClickListener
import app.utils.PasswordStore

/**
 * 包名: com.gg.llq.adapter
 * 类描述: 处理VIP相关的
 */
class VipPackageAdapter(
    val context: Context,
    val lister: PackageListener
) : RecyclerView.Adapter<VipPackageAdapter.CustomViewHolder?>() {
    /**
     * Refilled in place by updateData, so positions from selectPosition and the click listener
     * index into this list.
     */
    val packages: MutableList<MemberBean> = ArrayList()

    // 用来保存最后一次单击的位置
    var selectedPosition = -1
    var lastPosition = 0

    // 格式化价格小数部分
    val priceFormat = DecimalFormat("0.##")
    /**
     * Set only when updateData makes the default pick.
     */
    var selectedBean: MemberBean? = null

    interface PackageListener {
        fun onPackageSelected(position: Int)
    }

    /**
     * Notifies the old and new rows with an Int payload, which the payload bind turns into just an
     * isSelected update; passing -1 clears the selection without notifying a new row.
     */
    fun selectPosition(position: Int) {
        if (selectedPosition != -1) {
            notifyItemChanged(selectedPosition, 0xC8)
        }
        selectedPosition = position
        if (selectedPosition != -1) {
            notifyItemChanged(selectedPosition, 0xC8)
        }
    }

    fun updateData(datas: List<MemberBean>) {
        packages.clear()
        packages.addAll(datas)
        // Sorting comes first, so the default is the first memberType "4" package in sorted order;
        // once selectedPosition is set, later matches and later calls skip the pick.
        PackageHelper.sort(packages)

        // 默认选中会员类型为4的套餐
        packages.forEachIndexed { index, memberBean ->
            if (memberBean.memberType == "4" && selectedPosition == -1) {
                selectPosition(index)
                selectedBean = memberBean
            }
        }
        notifyItemRangeChanged(0, datas.size)
    }

    override fun getItemCount(): Int {
        return packages.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding = DataBindingUtil.inflate<ListitemVipPackage1Binding>(
            LayoutInflater.from(
                context
            ), R.layout.listitem_vip_package_1, parent, false
        )
        val layoutParams = binding.tvCut.getLayoutParams()
        // Fits three cards across the screen width less 20 dp; e.g. a 1080 px screen where 20 dp
        // is 60 px gives (1080 - 60) / 3 = 340 px.
        layoutParams.width = (AppUtils.getScreenWidth(context) - AppUtils.dp2px(context, 20.0f)) / 3
        layoutParams.height = AppUtils.dp2px(context, 135.0f)
        binding.tvCut.setLayoutParams(layoutParams)
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val packageBean = packages[position]
        // 根据position进行选择
        holder.container.isSelected = position == selectedPosition
        // 最多保留2位小数
        val originalPrice = priceFormat.format(AppUtils.toYuan(packageBean.originalPrice, 100.0))
        // 按渠道对指定类型的套餐减3元
        val price = Ref.ObjectRef<String>()
        // Channel 0 takes 3 off memberType "4", channel 1 off "3", channel 2 off "1", and other
        // channels take nothing off. E.g. a discounted package whose toYuan value is 30.0 shows
        // "27" under the "0.##" pattern, while an undiscounted 29.95 shows "29.95". The value sits
        // in a Ref so the click listener shares the same holder.
        price.element = when (PasswordStore.channel(context)) {
            0 -> if (packageBean.memberType == "4") {
                priceFormat.format(AppUtils.toYuan(packageBean.todayPrice, 100.0) - 3)
            } else {
                priceFormat.format(AppUtils.toYuan(packageBean.todayPrice, 100.0))
            }
            1 -> if (packageBean.memberType == "3") {
                priceFormat.format(AppUtils.toYuan(packageBean.todayPrice, 100.0) - 3)
            } else {
                priceFormat.format(AppUtils.toYuan(packageBean.todayPrice, 100.0))
            }
            2 -> if (packageBean.memberType == "1") {
                priceFormat.format(AppUtils.toYuan(packageBean.todayPrice, 100.0) - 3)
            } else {
                priceFormat.format(AppUtils.toYuan(packageBean.todayPrice, 100.0))
            }
            else -> priceFormat.format(AppUtils.toYuan(packageBean.todayPrice, 100.0))
        }
        PackageHelper.check(price.element, originalPrice)
        holder.priceView.text = StringBuilder().append('￥').append(price.element).toString()
        holder.originalPriceView.text = "￥$originalPrice"
        holder.nameView.text = packageBean.memberName

        // 计算优惠金额
        if (PasswordStore.channel(context) == 0) {
            DecimalFormat("#").format(packageBean.originalPrice - packageBean.todayPrice + 3)
        } else {
            DecimalFormat("#").format(packageBean.originalPrice - packageBean.todayPrice)
        }

        // 设置中间的线
        holder.originalPriceView.paintFlags =
            holder.originalPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // Both branches target vItem, since container and itemBackground are the same view.
        if (selectedPosition == position) {
            // 设置选择背景
            holder.itemBackground.setBackgroundResource(R.drawable.bg_item_vip_package_checked)
        } else {
            // 设置平常状态背景
            holder.itemBackground.setBackgroundResource(R.drawable.bg_item_vip_package_normal)
        }
        // position and packageBean are captured at bind time; price is passed as the Ref itself.
        holder.itemView.setOnClickListener(VipPackageClickListener(this, position, packageBean, price, holder))
    }

    /**
     * Empty payloads fall back to the full bind. A first payload of type Int only updates
     * isSelected, leaving the background and prices as last bound. Any other payload changes
     * nothing.
     */
    override fun onBindViewHolder(holder: CustomViewHolder, position: Int, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            if (payloads[0] is Int) {
                holder.container.isSelected = selectedPosition == position
            }
        }
    }

    class CustomViewHolder(val binding: ListitemVipPackage1Binding) : RecyclerView.ViewHolder(
        binding.getRoot()
    ) {
        val container: ConstraintLayout
        val itemBackground: ConstraintLayout
        val nameView: TextView
        val priceView: TextView
        val originalPriceView: TextView

        init {
            container = binding.vItem
            nameView = binding.tvName
            priceView = binding.tvPrice
            originalPriceView = binding.tvOriginal
            // 背景
            itemBackground = binding.vItem
        }
    }
}
