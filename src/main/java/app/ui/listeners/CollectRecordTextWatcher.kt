/*
 * Reacts to edits in the collection page's search box. Only afterTextChanged does any work; the
 * other two callbacks are empty. After each change it shows or hides the clear icon and stores the
 * text in the keyword field that matches the current tab. It then hands the text to the current
 * fragment, but only if that fragment is attached.
 */
package app.ui.listeners

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.gg.llq.ui.CollectRecordActivity
import com.gg.llq.ui.RecordFragment

/**
 * 收藏页面搜索框输入文本监听器
 * 当输入文本变化时更新搜索叉号显隐，并将关键词交给RecordFragment处理
 */
class CollectRecordTextWatcher(private val activity: CollectRecordActivity) : TextWatcher {

    /**
     * 输入文本变化前回调
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * 输入文本变化时回调
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * 文本变化完成后，根据内容显隐搜索叉号，并交给RecordFragment在后台处理
     */
    override fun afterTextChanged(s: Editable?) {
        // 文本为空 → 隐藏X按钮；有字符 → 显示
        if (s?.toString() == null) {
            // This branch is reached only when the Editable itself is null, and in that case
            // nothing is stored or forwarded.
            activity.binding.ivClear.visibility = View.GONE
            return
        } else {
            val inputedString = s.toString()
            // An empty string hides the icon but, unlike null, still goes on to be stored and
            // forwarded, so clearing the box refreshes the list with an empty query.
            if (TextUtils.isEmpty(inputedString)) {
                activity.binding.ivClear.visibility = View.GONE
            } else {
                activity.binding.ivClear.visibility = View.VISIBLE
            }

            // 按当前类型保存输入内容
            if (activity.viewModel.tabIndexLive.value == 1) {
                // Tab 1 writes keyword and tab 2 writes previousKeyword; any other tab value,
                // including null, stores nothing but still forwards the text below.
                activity.keyword = inputedString
            } else if (activity.viewModel.tabIndexLive.value == 2) {
                activity.previousKeyword = inputedString
            }

            // 当前容器为收藏Record时，更新页面数据
            if (activity.currentFragment != null && activity.currentFragment!!.isAdded) {
                (activity.currentFragment as RecordFragment).updateWithInput(inputedString)
            }
        }
    }
}
