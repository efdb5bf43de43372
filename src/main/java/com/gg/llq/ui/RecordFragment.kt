/*
 * Shows one tab of history records in a vertical list and lets the user either select items for
 * batch deletion or open one. Which tab it shows comes from the "type" argument. Loading and
 * searching are queued on one single-thread executor, so a search submitted after a load runs
 * after it finishes. In edit mode, a tap toggles an entry's selected flag and recounts the
 * selection, which drives the delete label and the view model's hasSelection. Outside edit mode, a
 * tap posts a FirstBean over EventBus and finishes the hosting activity.
 */
package com.gg.llq.ui

import android.app.Activity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gg.llq.BR
import com.gg.llq.R
import com.gg.llq.adapter.RecordAdapter
import com.gg.llq.bean.FirstBean
import com.gg.llq.databinding.FragmentRecordBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.db.entity.HistoryEntity
import app.ui.listeners.RecordFragmentObserver
import app.ui.listeners.RecordListerCoroutine
import app.ui.listeners.RecordLoadTask
import app.ui.listeners.RecordSearchTask

import org.greenrobot.eventbus.EventBus

class RecordFragment : MvvmFragment<FragmentRecordBinding, RecordViewModel>() {
    /**
     * Replaced in initView by the "type" argument and passed to the adapter when it is first
     * built.
     */
    var recordType = DEFAULT_TYPE
    /**
     * Created on first use by loadRecords or updateWithInput, then shut down and cleared in
     * onDestroy so a later call starts a fresh one.
     */
    var executor: ExecutorService? = null
    var adapter: RecordAdapter? = null
    /**
     * The same list instance is given to the adapter, and selection flags on its entries are
     * changed in place.
     */
    val records: ArrayList<HistoryEntity> = ArrayList<HistoryEntity>()
    override fun initViewModel(): BaseViewModel {
        return provideViewModel(RecordViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_record
    }

    override fun initVariableId(): Int {
        return BR.recordViewModel
    }

    override fun initView(view: View) {
        // requireArguments throws when the fragment has no arguments; a missing "type" key yields
        // 0.
        recordType = requireArguments().getInt("type")

        binding.recyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The adapter is built only once, so a recreated view reuses it with the recordType and
        // list it was first given.
        if (adapter == null) {
            adapter = RecordAdapter(
                requireContext(), records, recordType,
                object : RecordAdapter.OnItemClickListener {
                    override fun onItemClick(i: Int) {
                        // Tapping the same row twice selects it and then clears it again;
                        // updateDeleteState then recounts.
                        if (adapter!!.editMode) {
                            records[i].selected = !records[i].selected
                            adapter!!.notifyItemChanged(i)
                            updateDeleteState()
                        } else {
                            val firstBean = FirstBean()
                            firstBean.type = 1
                            // The entry's title, not a separate url field, is sent as the url, and
                            // the !! throws if it is null.
                            firstBean.url = records[i].title!!
                            firstBean.netType = records[i].flags
                            EventBus.getDefault().post(firstBean)
                            // The activity is finished only while the fragment is attached and has
                            // a context.
                            if (getContext() != null && isAdded) {
                                val activity = getContext() as Activity?
                                activity!!.finish()
                            }
                        }
                    }
                }
            )

        }
        binding.recyclerView.adapter = adapter
        GlobalScope.launch(Dispatchers.IO) { RecordListerCoroutine(this@RecordFragment).invokeSuspend() }
        // Observed with the fragment as lifecycle owner, so updates stop after it is destroyed.
        viewModel.status.observe(
            this, RecordFragmentObserver(this)
        )
    }

    override fun initData() {
        loadRecords()
    }

    /**
     * 在单线程池中加载记录
     */
    fun loadRecords() {
        if (this.executor == null)
            executor = Executors.newSingleThreadExecutor()
        executor?.execute(
            RecordLoadTask(this)
        )
    }

    /**
     * Searches this tab's records for the text (title or url) on the same executor as loads.
     */
    fun updateWithInput(str: String) {
        if (this.executor == null)
            executor = Executors.newSingleThreadExecutor()
        executor?.execute(RecordSearchTask(str, this))
    }

    /**
     * 隐藏底部操作栏并取消所有选中
     */
    fun resetSelection() {
        binding.layoutBatch.visibility = View.GONE
        for (i in records.indices) {
            records[i].selected = false
        }
        binding.btnSelectAll.text = "全选"
    }

    override fun onDestroy() {
        // Interrupts a running task and drops queued ones.
        this.executor?.shutdownNow()
        this.executor = null
        super.onDestroy()
    }

    /**
     * 根据选中数量更新删除按钮文字
     */
    fun updateDeleteState() {
        // Three selected entries give "删除(3)" and hasSelection true; none gives "删除" and false.
        var selectedCount = 0
        for (i in records.indices) {
            if (records[i].selected) selectedCount++
        }
        viewModel.hasSelection.value = (selectedCount > 0)
        val text: String = if (selectedCount == 0) "删除" else "删除($selectedCount)"
        binding.tvDelete.text = (text)
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
