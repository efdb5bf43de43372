/*
 * Turns a JSON array from an API call into HotBean items for one HotFragment tab, stores them in
 * HomeFragment.hotCache under the fragment's type, and then rebuilds the fragment's list from that
 * cache. The hot field is normalized so that either every item keeps a numeric value or all are
 * cleared. Errors are only logged.
 */
package app.callback.first

import android.annotation.SuppressLint
import app.data.api.ApiCallback
import com.gg.llq.bean.HotBean
import com.gg.llq.ui.first.HotFragment
import com.gg.llq.ui.home.HomeFragment
import util.AppUtils
import java.util.ArrayList
import org.json.JSONArray
import org.json.JSONException

class HotListLoadCallback(val fragment: HotFragment) : ApiCallback {
    @SuppressLint("NotifyDataSetChanged")
    override fun onSuccess(result: Any?) {
        // A null result returns before the UI refresh, so the list keeps what it showed.
        if (result == null) {
            return
        }
        try {
            if (result is JSONArray) {
                val hotList = ArrayList<HotBean>()
                for (i in 0 until result.length()) {
                    try {
                        val hotBean = AppUtils.fromJson(result.getJSONObject(i).toString(), HotBean::class.java)
                        // Only types 1 to 4 are copied onto the bean; any other fragment type
                        // leaves the bean's type as parsed.
                        when (fragment.type) {
                            1 -> hotBean.type = 1
                            2 -> hotBean.type = 2
                            3 -> hotBean.type = 3
                            4 -> hotBean.type = 4
                        }
                        hotList.add(hotBean)
                    } catch (e: JSONException) {
                        // The rethrown exception reaches the outer catch, so one bad element drops
                        // the whole result and also skips the UI refresh below.
                        throw RuntimeException(e)
                    }
                }
                if (hotList.isNotEmpty()){

                    // Clear every hot value if the first one is missing or invalid, otherwise fill gaps from the previous item
                    var clearHot = hotList[0].hot.isNullOrEmpty()
                    if (!clearHot)
                        clearHot = !HotFragment.isNumeric(hotList[0].hot!!)

                    // Each gap copies from the already filled previous item, so gaps chain: hot
                    // values "10", "abc", "" become "10", "10", "10".
                    for (i in hotList.indices) {
                        if (clearHot) {
                            hotList[i].hot = ""
                        }
                        else {
                            val hasHotNum = !hotList[i].hot.isNullOrEmpty() && HotFragment.isNumeric(
                                hotList[i].hot!!
                            )
                            if (!hasHotNum && i > 0) {
                                hotList[i].hot = hotList[i - 1].hot
                            }
                        }
                    }
                    // An empty array leaves the previously cached list in place.
                    HomeFragment.hotCache.put(fragment.type, hotList)
                }
            }
            // hotList is rebuilt from the cache, so even a non-array result shows the last cached
            // list.
            fragment.hotList.clear()
            if (!(HomeFragment.hotCache[fragment.type].isNullOrEmpty())) {
                fragment.hotList.addAll(HomeFragment.hotCache[fragment.type])
            }
            // The first load builds the RecyclerView; later loads only tell the existing adapter
            // to redraw.
            if (fragment.adapter == null) {
                fragment.setupRecycler()
            } else {
                fragment.adapter!!.notifyDataSetChanged()
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Errors are ignored, so the list keeps its current contents.
     */
    override fun onError(code: String?, message: String?, body: String?) {}
}
