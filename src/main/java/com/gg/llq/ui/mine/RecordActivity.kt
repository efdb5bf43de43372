/*
 * Lists history records in a vertical list backed by records. Background work starts at setup: a
 * coroutine on Dispatchers.IO and a task on a single-thread executor, which onDestroy stops. Menu
 * codes posted to the view model's action reach RecordMenuObserver, and updateMenu returns the
 * screen to its normal, non-edit state.
 */
package com.gg.llq.ui.mine

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.mine.callbacks.ClearRecordListRunnable
import app.ui.mine.callbacks.RecordListerCoroutine
import app.ui.mine.callbacks.RecordMenuObserver
import app.db.entity.HistoryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.gg.llq.BR
import com.gg.llq.MyApplication
import com.gg.llq.R
import com.gg.llq.adapter.RecordAdapter
import com.gg.llq.databinding.ActivityRecordBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import util.AppUtils
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class RecordActivity : MvvmActivity<ActivityRecordBinding, RecordViewModel>(), RecordAdapter.OnItemClickListener {
    /**
     * Starts empty, and tap indices from the adapter index into it directly.
     */
    val records = ArrayList<HistoryEntity>()
    var executor: ExecutorService? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_record
    }

    override fun initVariableId(): Int {
        return BR.recordViewModel
    }

    override fun initViewModel(): BaseViewModel {
        return provideViewModel(RecordViewModel::class.java)
    }

    override fun initView() {
        val layoutParams = binding.titleBar.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = AppUtils.getStatusBarHeight(MyApplication.getAppContext()).toInt()
        binding.recordList.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
        // The history rows (type 2); in edit mode a tap selects or clears a row.
        binding.recordList.setAdapter(RecordAdapter(this, records, 2, this))
        GlobalScope.launch(Dispatchers.IO, block = RecordListerCoroutine())
        viewModel.action.observe(this, RecordMenuObserver(this))
    }

    override fun initData() {
        if (executor == null) {
            // A single worker thread runs the submitted tasks one after another.
            executor = Executors.newSingleThreadExecutor()
        }
        if (executor != null) {
            executor!!.execute(ClearRecordListRunnable(this))
        }
    }

    override fun onDestroy() {
        if (executor != null) {
            // shutdownNow tries to interrupt a running task and drops any queued ones; clearing
            // the field means a later initData builds a fresh executor.
            executor!!.shutdownNow()
        }
        executor = null
        super.onDestroy()
    }

    fun updateMenu() {
        binding.editButton.setText("编辑")
        binding.selectAllButton.setVisibility(View.GONE)
        binding.bottomBar.setVisibility(View.GONE)
        (binding.recordList.adapter as RecordAdapter).editMode = false
        // The whole list is redrawn because every row reflects the edit-mode change, not just one.
        binding.recordList.adapter!!.notifyDataSetChanged()
    }

    override fun onItemClick(i: Int) {
        val adapter = binding.recordList.adapter as RecordAdapter
        // Outside edit mode a tap changes nothing here. In edit mode, two taps on row 3 set
        // selected to true and then back to false.
        if (adapter.editMode) {
            records[i].selected = !records[i].selected
            adapter.notifyItemChanged(i)
        }
    }

    companion object {
        const val defaultCode = 0
    }
}
