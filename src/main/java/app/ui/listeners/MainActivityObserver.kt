/*
 * Turns UI codes from the main view model into actions. Code 1 opens the more-options dialog and
 * code 3 opens the clear dialog. Code 2 toggles collection of the current web page, and code 4
 * quits. Any other code is ignored.
 */
package app.ui.listeners

import androidx.lifecycle.Observer
import com.gg.llq.dialog.ClearOprDialog
import com.gg.llq.dialog.MoreOprDialog
import com.gg.llq.ui.MainActivity

/**
 * 主页ViewModel回调
 */
class MainActivityObserver(private val mainActivity: MainActivity): Observer<Int> {

    override fun onChanged(uiCode: Int) {
        when (uiCode) {
            // Code 4 finishes the activity and then ends the whole process with System.exit.
            4 -> {
                mainActivity.finish()
                System.exit(0)
            }

            // 清除操作弹窗
            3 -> {
                mainActivity.supportFragmentManager.let {
                    ClearOprDialog().show(
                        it, "ClearOprDialog"
                    )
                }
            }

            // 更多操作弹窗
            1 -> {
                mainActivity.supportFragmentManager.let {
                    MoreOprDialog().show(
                        it, "MoreOprDialog"
                    )
                }
            }

            // 历史记录处理
            2 -> {
                // Acts only when the web fragment exists and is attached. tintApplied picks the
                // direction: true removes the current page from the collection, and false adds it.
                if (mainActivity.webFragment != null && mainActivity.webFragment!!.isAdded) {
                    if (mainActivity.tintApplied) {
                        mainActivity.webFragment!!.uncollectCurrentPage()
                    } else {
                        // 存入历史记录
                        mainActivity.webFragment!!.collectCurrentPage()
                    }
                }
            }
        }
    }
}
