/*
 * Receives the member list for VipActivity, drops entries whose memberType is "5" and passes the
 * rest to the package adapter.
 */
package app.ui.listeners

import android.util.Log
import app.data.api.ApiCallback
import com.gg.llq.ui.VipActivity
import com.svkj.lib_trackz.bean.MemberBean

class VipMemberListCallback(private val activity: VipActivity) :
    ApiCallback {
    override fun onSuccess(data: Any) {
        val filteredMembers: MutableList<MemberBean> = ArrayList()
        // data must be a list of MemberBean, or the cast or the loop throws.
        val members = data as List<MemberBean>
        filteredMembers.clear()
        for (memberBean in members) {
            if (memberBean.memberType != "5") {
                filteredMembers.add(memberBean)
            }
        }
        // With no adapter yet, the filtered list is dropped; onError only logs, so the list shown
        // stays unchanged.
        if (activity.packageAdapter != null) {
            activity.packageAdapter!!.updateData(filteredMembers)
        }
    }

    override fun onError(prompt: String?, code: String?, msg: String?) {
        Log.d(
            "devtag",
            "onError: "
        )
    }
}
