/*
 * Shows a code entry screen with an on-screen keypad, opened through start with a type extra. The
 * keypad is a three-column grid of twelve keys. Key clicks edit the view model's inputText through
 * setInput, capped at four characters. PsdCheckObserver and PsdCheckFinishObserver react to
 * inputLength and pageCount. With type 1 the back key is ignored.
 */
package com.gg.llq.ui

import android.content.Context
import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.gg.llq.BR
import com.gg.llq.MyApplication
import com.gg.llq.R
import com.gg.llq.adapter.PsdAdapter
import com.gg.llq.databinding.ActivityPsdCheckBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import util.AppUtils
import app.ui.listeners.PsdCheckObserver
import app.ui.listeners.PsdCheckFinishObserver

class PsdCheckActivity : MvvmActivity<ActivityPsdCheckBinding, PsdCheckViewModel>() {


    var type: Int = DEFAULT_TYPE
    private val keys = ArrayList<String>()

    override fun initViewModel(): BaseViewModel = provideViewModel(PsdCheckViewModel::class.java)

    override fun getLayoutId(): Int {
        return R.layout.activity_psd_check
    }

    override fun initData() {
    }

    override fun initVariableId(): Int {
        return BR.psdCheckViewModel
    }

    override fun initView() {

        val params = binding.titleText.layoutParams as ConstraintLayout.LayoutParams
        // The title sits the status bar height plus 90 dp below the top.
        params.topMargin = AppUtils.getStatusBarHeight(MyApplication.getInstance()).toInt() + AppUtils.dp2px(MyApplication.getInstance(), 90f)

        type = intent.getIntExtra("type", DEFAULT_TYPE)

        // Twelve entries fill a grid of four rows by three columns: digits 1 to 9, a blank cell, 0
        // and the delete key. Clearing first keeps a repeated initView from doubling the list.
        keys.clear()
        keys.add("1")
        keys.add("2")
        keys.add("3")
        keys.add("4")
        keys.add("5")
        keys.add("6")
        keys.add("7")
        keys.add("8")
        keys.add("9")
        keys.add("")
        keys.add("0")
        keys.add("delete")

        // 更新adapter
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        val recyclerParams = binding.recyclerView.layoutParams as ConstraintLayout.LayoutParams
        recyclerParams.height = AppUtils.dp2px(MyApplication.getInstance(), 280f)
        val psdAdapter = PsdAdapter(context, keys, object : PsdAdapter.KeyListener {
            override fun onKeyClick(key: String) {
                // The blank key has an empty label, so clicking it does nothing.
                if (key.isNotEmpty()) {
                    when (key) {
                        "delete" -> {
                            // Delete drops the last character; with one character or none it sets
                            // an empty string. For example, 123 becomes 12 and 1 becomes empty.
                            // inputText must already hold a value here, or the !! throws.
                            if (viewModel.inputText.value!!.length > 1) { // 删除一个字符
                                viewModel.setInput(
                                    viewModel.inputText.value!!.substring(
                                        0, viewModel.inputText.value!!.length - 1
                                    )
                                )
                            } else viewModel.setInput("")
                        }

                        else -> {
                            // Digits are added only while the input is shorter than four
                            // characters. For example, 123 plus 4 gives 1234, and a fifth digit is
                            // ignored.
                            if (viewModel.inputText.value!!.length < 4) {
                                viewModel.setInput(viewModel.inputText.value + key)
                            }
                        }
                    }
                }
            }

        })
        binding.recyclerView.adapter = psdAdapter

        viewModel.inputLength.observe(this, PsdCheckObserver(this))
        viewModel.pageCount.observe(this, PsdCheckFinishObserver(this))
    }


    override fun onBackPressed() {
        // With type 1, back presses are ignored; any other type finishes as usual.
        if (type != 1) super.onBackPressed()
    }

    companion object {
        const val DEFAULT_TYPE =
            0

        /**
         * 启动
         */
        @JvmStatic
        fun start(context: Context, type: Int) {
            val intent = Intent(context, PsdCheckActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
