/*
 * Saves the current page to history as a type-2 HistoryEntity. It needs a page title and a URL,
 * the record setting must be on, and the URL must start with "http". Inserts run on the fragment's
 * single-thread executor, created on first use, so they run off the calling thread in the order
 * they are submitted.
 */
package app.ui.listeners

import android.text.TextUtils
import android.util.Log
import app.db.entity.HistoryEntity
import app.utils.PasswordStore
import com.gg.llq.MyApplication
import com.gg.llq.ui.TheWebFragment
import java.util.concurrent.Executors

class WebLinkSaveTask(private val webFragment: TheWebFragment) : Runnable {

    override fun run() {
        if (TextUtils.isEmpty(webFragment.pageName)) return
        if (TextUtils.isEmpty(webFragment.initialUrl)) return
        val currentTimeMillis: Long = System.currentTimeMillis()
        val interval = currentTimeMillis - webFragment.lastTime
        // A repeat of the last saved title and URL within 2000 ms is skipped. If a page was saved
        // at 0 ms, the same page at 1500 ms is skipped, but at 2500 ms it is saved again.
        if (webFragment.lastTitle == webFragment.pageName && webFragment.lastUrl == webFragment.initialUrl && interval <= 2000) {
            return
        }
        if (!PasswordStore.getRecordSetting(MyApplication.getInstance())) {
            return
        }
        if (TextUtils.isEmpty(webFragment.initialUrl)) return
        if (webFragment.initialUrl!!.startsWith("http")) {
            val msg = "保存链接-》mRecordTitle:" + webFragment.pageName + "    text->" + webFragment.binding.etAddress.text
            if (!TextUtils.isEmpty(msg)) {
                Log.e("AppLog", msg)
            }
            webFragment.lastTitle = webFragment.pageName
            webFragment.lastUrl = webFragment.initialUrl!!
            webFragment.lastTime = System.currentTimeMillis()
            val entity = HistoryEntity(
                System.currentTimeMillis(),
                webFragment.initialUrl,
                webFragment.pageName,
                2,
                webFragment.netType
            )
            if (null == webFragment.executor) {
                webFragment.executor = Executors.newSingleThreadExecutor()
            }
            webFragment.executor!!.execute(EntityInsertTask(entity))
            // Clearing the title makes the next run stop at the first check until a new title is
            // set.
            webFragment.pageName = ""
        }
    }
}
