/*
 * Receives one home hot-list request of the given type and marks that type finished in
 * HomeFragment's static flags. It parses a JSON array into HotBean items cached in
 * HomeFragment.hotCache, then posts a type-10 FirstBean on EventBus so listeners can react. Unlike
 * the hot tab callback, it updates no views directly. The hot field is normalized the same way:
 * all numeric or all cleared.
 */
package app.callback.home

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Log
import app.data.api.ApiCallback
import com.gg.llq.bean.FirstBean
import com.gg.llq.bean.HotBean
import com.gg.llq.ui.home.HomeFragment
import org.greenrobot.eventbus.EventBus
import util.AppUtils
import java.util.ArrayList
import org.json.JSONArray
import org.json.JSONException

class HomeLoadCallback(val type: Int) : ApiCallback {
    override fun onError(code: String?, message: String?, body: String?) {
        // Type 3 has no finished flag, so an error or success for it marks nothing.
        when (type) {
            1 -> HomeFragment.typeOneFinished = true
            2 -> HomeFragment.typeTwoFinished = true
            4 -> HomeFragment.typeFourFinished = true
        }
        val msg = "请求结束onError：$type"
        if (!TextUtils.isEmpty(msg)) Log.e(
            "netlog",
            msg
        )

        // Errors still post the type-10 event, so listeners are notified even when nothing was
        // cached.
        EventBus.getDefault().post(FirstBean().apply { type = 10 })
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onSuccess(result: Any?) {
        when (type) {
            1 -> HomeFragment.typeOneFinished = true
            2 -> HomeFragment.typeTwoFinished = true
            4 -> HomeFragment.typeFourFinished = true
        }

        val msg = "请求结束onSuccess：$type"
        if (!TextUtils.isEmpty(msg)) Log.e(
            "netlog",
            msg
        )

        // A null result returns after the flag is set but before the type-10 event, so listeners
        // get no notification for it.
        if (result == null) {
            return
        }
        try {
            if (result is JSONArray) {
                val hotList = ArrayList<HotBean>()
                for (i in 0 until result.length()) {
                    try {
                        val hotBean = AppUtils.fromJson(result.getJSONObject(i).toString(), HotBean::class.java)
                        when (type) {
                            1 -> hotBean.type = 1
                            2 -> hotBean.type = 2
                            3 -> hotBean.type = 3
                            4 -> hotBean.type = 4
                        }
                        hotList.add(hotBean)
                    } catch (e: JSONException) {
                        // A bad element aborts parsing; the outer catch logs it and the cache for
                        // this type stays unchanged.
                        throw RuntimeException(e)
                    }
                }
                if (hotList.isNotEmpty()){
                    // Clear every hot value if the first one is missing or invalid, otherwise fill gaps from the previous item
                    var clearHot = hotList[0].hot.isNullOrEmpty()
                    if (!clearHot)
                        clearHot = !HomeFragment.isNumeric(hotList[0].hot!!)

                    // Example: "5", "", "7" becomes "5", "5", "7"; with "" first, every value
                    // becomes empty.
                    for (i in hotList.indices) {
                        if (clearHot) {
                            hotList[i].hot = ""
                        }
                        else {
                            val hasHotNum = !hotList[i].hot.isNullOrEmpty() && HomeFragment.isNumeric(
                                hotList[i].hot!!
                            )
                            if (!hasHotNum && i > 0) {
                                hotList[i].hot = hotList[i - 1].hot
                            }
                        }
                    }
                    HomeFragment.hotCache.put(type, hotList)
                }
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
        // Also posted after non-array results and parse failures.
        EventBus.getDefault().post(FirstBean().apply { type = 10 })
    }
}
