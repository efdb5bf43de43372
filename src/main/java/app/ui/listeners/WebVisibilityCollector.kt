/*
 * Each list the record flow emits acts only as a trigger. It logs the fragment's isShown flag and,
 * while the fragment is shown, preloads its initialUrl.
 */
package app.ui.listeners

import android.text.TextUtils
import android.util.Log
import app.db.entity.HistoryEntity
import com.gg.llq.ui.TheWebFragment
import kotlinx.coroutines.flow.FlowCollector

class WebVisibilityCollector(private val fragment: TheWebFragment):FlowCollector<List<HistoryEntity>> {
    override suspend fun emit(value: List<HistoryEntity>) {
        val msg = "mIsShow-》" + fragment.isShown
        if (!TextUtils.isEmpty(msg)) {
            Log.e("AppLog", msg)
        }
        if (fragment.isShown) {
            //加载网页
            TheWebFragment.preloadUrl(fragment, fragment.initialUrl)
        }
    }
}
