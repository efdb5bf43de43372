/*
 * Handles the result of the scan activity. The scanned text is read from the codedContent extra,
 * turned into a URL and posted on EventBus as a type-1 FirstBean. Empty content shows a toast
 * instead; cancelled results or missing data do nothing.
 */
package app.callback.home

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.text.TextUtils
import android.webkit.URLUtil
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.gg.llq.bean.FirstBean
import com.gg.llq.ui.home.HomeFragment
import shared.common.base.util.CommonUtils
import org.greenrobot.eventbus.EventBus
import java.util.regex.Pattern

class ScanResultCallback(val fragment: HomeFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result != null && result.resultCode == RESULT_OK &&
            result.data != null) {
            val data: Intent = result.data!!
            var contentStr = data.getStringExtra("codedContent")
            if (TextUtils.isEmpty(contentStr)) {
                fragment.mActivity?.let { CommonUtils.showToast(it, "未扫描到内容")
                }
            }
            else {
                var networkType = 0
                if (!URLUtil.isValidUrl(contentStr)){
                    val pattern = Pattern.compile("^[A-Za-z]+([A-Za-z0-9]*\\.[A-Za-z0-9]+)+$")
                    if (pattern.matcher(contentStr!!).matches()){
                        contentStr = "https://$contentStr"
                    }
                    else {
                        contentStr = "https://m.baidu.com/s?word=${contentStr}"
                        networkType = 1
                    }
                }
                EventBus.getDefault().post(FirstBean().apply {
                    type = 1
                    url = contentStr
                    netType = networkType
                })
            }
        }
    }
}
