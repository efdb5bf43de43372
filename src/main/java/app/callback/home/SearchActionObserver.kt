/*
 * Maps integer result codes from the search screen to navigation: 1 opens MainActivity, 2 turns
 * the typed text into a URL, and 3 to 6 choose a fixed site. Every path that builds a FirstBean
 * sets type 1, posts it on the EventBus and finishes the activity.
 */
package app.callback.home

import android.content.Intent
import android.webkit.URLUtil
import androidx.lifecycle.Observer
import com.gg.llq.bean.FirstBean
import com.gg.llq.ui.MainActivity
import com.gg.llq.ui.home.SearchActivity
import java.util.regex.Pattern

class SearchActionObserver(private val activity: SearchActivity) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // Null passes this cast and matches no branch, so nothing happens; a non-null value that
        // is not an Int throws ClassCastException.
        val code = t as Int?
        if (code == null || code != 1) {
            if (code == null || code != 2) {
                if (code == null || code != 3) {
                    if (code == null || code != 4) {
                        if (code == null || code != 5) {
                            // Codes outside 1 to 6 reach this test and fall through without any
                            // action.
                            if (code != null && code == 6) {
                                val bean = FirstBean()
                                bean.url = "https://news.cctv.com/"
                                bean.type = 1
                                bean.netType = 8
                                org.greenrobot.eventbus.EventBus.getDefault().post(bean)
                                activity.finish()
                            }
                        } else {
                            val bean = FirstBean()
                            bean.url = "https://www.zhihu.com/"
                            bean.netType = 7
                            bean.type = 1
                            org.greenrobot.eventbus.EventBus.getDefault().post(bean)
                            activity.finish()
                        }
                    } else {
                        val bean = FirstBean()
                        bean.url = "https://www.toutiao.com/"
                        bean.netType = 4
                        bean.type = 1
                        org.greenrobot.eventbus.EventBus.getDefault().post(bean)
                        activity.finish()
                    }
                } else {
                    val bean = FirstBean()
                    bean.url = "https://m.baidu.com/"
                    bean.type = 1
                    bean.netType = 1
                    org.greenrobot.eventbus.EventBus.getDefault().post(bean)
                    activity.finish()
                }
            } else {
                // Text is read from the search field when the code arrives; empty input only shows
                // a toast and keeps the activity open.
                var input: String = activity.binding.searchEdit.text.toString()
                if (input.isEmpty()) util.AppUtils.showToast(activity, "请输入搜索内容") else {
                    val bean = FirstBean()
                    // Bare domains get a scheme; anything else becomes a Baidu search
                    if (!URLUtil.isValidUrl(input)) {
                        val pattern = Pattern.compile("^[A-Za-z]+([A-Za-z0-9]*\\.[A-Za-z0-9]+)+$")
                        input = if (pattern.matcher(input).matches()) "https://$input" else "https://m.baidu.com/s?word=$input"
                    }
                    bean.url = input
                    bean.type = 1
                    // netType 1 is set only when the final URL contains baidu, as for code 3;
                    // other URLs leave netType unset here.
                    if (input.contains("baidu")) bean.netType = 1
                    org.greenrobot.eventbus.EventBus.getDefault().post(bean)
                    activity.finish()
                }
            }
        } else activity.startActivity(Intent(activity, MainActivity::class.java)).also { activity.finish() }
    }
}
