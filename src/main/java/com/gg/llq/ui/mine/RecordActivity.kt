package com.gg.llq.ui.mine

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.mine.callbacks.ClearRecordListRunnable
import app.ui.mine.callbacks.RecordListerCoroutine
import app.ui.mine.callbacks.RecordMenuObserver
import app.db.entity.HistoryEntity
import c.a.j0_2
import com.gg.llq.BR
import com.gg.llq.MyApplication
import com.gg.llq.R
import com.gg.llq.databinding.ActivityRecordBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import common.util.ListUtils
import util.AppUtils
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class RecordActivity : MvvmActivity<ActivityRecordBinding, RecordViewModel>() {
    val records = ArrayList<HistoryEntity>()
    var executor: ExecutorService? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_record
    }

    override fun n(): Int {
        return BR.recordViewModel
    }

    override fun o(): BaseViewModel {
        return p(RecordViewModel::class.java)
    }

    override fun initView() {
        val layoutParams = A.titleBar.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = AppUtils.getStatusBarHeight(MyApplication.getAppContext()).toInt()
        A.recordList.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
        // No adapter is attached here, so the list draws nothing until one is set.
        A.recordList.setAdapter(null)
        ListUtils.launch(ListUtils.getScope(), j0_2.b_3, null, RecordListerCoroutine(null), 2, null)
        B.resultState.observe(this, RecordMenuObserver(this))
    }

    override fun k() {
        // Created once and reused. Its single thread runs ClearRecordListRunnable tasks one at a
        // time, in submission order.
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor()
        }
        if (executor != null) {
            executor!!.execute(ClearRecordListRunnable(this))
        }
    }

    override fun onDestroy() {
        if (executor != null) {
            // shutdownNow interrupts a running task and drops queued ones before teardown. Nulling
            // the field lets a later call build a fresh executor.
            executor!!.shutdownNow()
        }
        executor = null
        super.onDestroy()
    }

    /**
     * Returns the edit controls to the non-editing state: the label is "编辑", and the menu and
     * panel are both hidden.
     */
    fun resetEditButton() {
        A.editButton.setText("编辑")
        A.editMenu.setVisibility(View.GONE)
        A.editPanel.setVisibility(View.GONE)
    }

    companion object {
        const val defaultCode = 0
    }
}
