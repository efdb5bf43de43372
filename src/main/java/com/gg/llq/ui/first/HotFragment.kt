/*
 * Shows one hot list, picked by the "type" argument, in a vertical RecyclerView. initView reads
 * type, and initData then fills hotList from the matching slot of HomeFragment.hotCache. If that
 * slot is missing or empty, initData asks AppUtils.fetchHotList with a HotListLoadCallback
 * instead. setupRecycler builds the adapter once over the same hotList instance, so later refills
 * only need a notify. A row tap posts a FirstBean on the default EventBus and finishes the host
 * activity.
 */
package com.gg.llq.ui.first

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gg.llq.BR
import com.gg.llq.R
import com.gg.llq.adapter.HotAdapter
import com.gg.llq.bean.FirstBean
import com.gg.llq.bean.HotBean
import com.gg.llq.databinding.FragmentHotBinding
import com.gg.llq.ui.home.HomeFragment
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import util.AppUtils
import shared.common.base.util.CommonUtils
import org.greenrobot.eventbus.EventBus
import app.callback.first.HotListLoadCallback
import java.util.regex.Pattern

class HotFragment : MvvmFragment<FragmentHotBinding, HotViewModel>() {

    /**
     * Set from the arguments in initView; initData and onHiddenChanged use it as the hotCache key,
     * and it is copied into FirstBean.netType on a tap.
     */
    var type = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_hot
    }
    val hotList = ArrayList<HotBean>()
    var adapter: HotAdapter? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // Clearing first keeps repeated initData calls from stacking duplicates. On the fetch
        // path, hotList stays empty after this call.
        hotList.clear()
        if (HomeFragment.hotCache.get(type) == null || HomeFragment.hotCache.get(type)!!.isEmpty()) {
            AppUtils.fetchHotList(type, HotListLoadCallback(this))
        } else {
            hotList.addAll(HomeFragment.hotCache.get(type)!!)
            // The adapter holds a reference to hotList rather than a copy of it, so a refill only
            // needs notifyDataSetChanged.
            if (adapter == null) setupRecycler() else adapter!!.notifyDataSetChanged()
        }
    }

    override fun initView(view: View) {
        // requireArguments throws if the fragment has no arguments, and getInt returns 0 when the
        // "type" key is absent.
        type = requireArguments().getInt("type")
    }

    override fun initViewModel(): BaseViewModel {
        return provideViewModel(HotViewModel::class.java)
    }

    override fun initVariableId(): Int = BR.hotViewModel

    fun setupRecycler() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter = HotAdapter(requireContext(), hotList, object : HotAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // A tap that arrives after the fragment has detached is dropped, because
                // requireActivity below would throw.
                if (!isAdded || activity == null) return

                // A row with a null or empty url shows an error toast and posts nothing, and the
                // activity stays open.
                if (hotList[position].url.isNullOrEmpty()) {
                    mActivity?.let {
                        CommonUtils.showToast(it, "出现错误，请稍后重试")
                    }
                    return
                }
                val firstBean = FirstBean()
                firstBean.url = hotList[position].url
                firstBean.type = 1
                // netType carries this fragment's type, so the posted bean identifies which
                // hotCache slot the url came from.
                firstBean.netType = type
                EventBus.getDefault().post(firstBean)
                // Finishing comes after the post, so the event is already on the bus when the
                // activity closes.
                requireActivity().finish()
            }

        })
        binding.recyclerView.adapter = adapter
    }

    override fun getStatusBarMode(): Int {
        return 6
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (!isAdded || context == null) return
        // The adapter is null until setupRecycler has run, so a configuration change before the
        // list loads does nothing.
        adapter?.notifyDataSetChanged()

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // This repeats the emptiness test from initData but only triggers a fetch; a slot that
            // is already filled is not copied into hotList here.
            if (HomeFragment.hotCache.get(type) == null || HomeFragment.hotCache.get(type)!!.isEmpty()) {
                AppUtils.fetchHotList(type, HotListLoadCallback(this))
            }

        }
    }

    companion object {

        /**
         * Matches digits with an optional fractional part: "12" and "3.5" pass, while "", ".5",
         * "1." and "-1" fail. The pattern is compiled again on every call.
         */
        fun isNumeric(str: String): Boolean {
            val pattern = Pattern.compile("^\\d+(\\.\\d+)?$")
            return pattern.matcher(str).matches()
        }

    }
}
