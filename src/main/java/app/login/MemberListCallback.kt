/*
 * Fills the renewal screen from a fetched member list: it replaces the screen's memberList, picks
 * the entry with memberType "5" as the current member, and writes its prices and bottom copy into
 * the bound views. Errors are only logged.
 */
package app.login

import android.graphics.Paint
import android.util.Log
import app.data.api.ApiCallback
import com.gg.llq.vip.VipRenewalActivity
import com.svkj.lib_trackz.bean.MemberBean
import util.AppUtils

class MemberListCallback(private val activity: VipRenewalActivity) : ApiCallback {
    override fun onSuccess(result: Any) {
        // A result that is not a List throws ClassCastException here.
        val beanList = result as List<MemberBean>
        activity.memberList.clear()
        activity.memberList.addAll(beanList)
        activity.memberList.forEach {
            Log.d("zyz", "onSuccess: $it")
        }
        // Only the first entry with memberType "5" is used; if none exists currentMember becomes
        // null, which RenewClickListener treats as a failure to load member info.
        val copyPrice: MemberBean? =
            activity.memberList.find { activity ->
                activity.memberType ==
                        "5"
            }

        Log.d("zyz", ": $copyPrice")
        activity.currentMember = copyPrice
        //设置“价格”文字显示

            //显示原价（划线价格）
        val todayPrice = if (copyPrice != null) AppUtils.toYuan(copyPrice.todayPrice, 100.0) else 0
        val originalPrice = if (copyPrice != null) AppUtils.toYuan(copyPrice.originalPrice, 100.0) else 0
        val mRenewPrice = todayPrice.toString()
        val mRenewPriceOld = "原价${originalPrice}元"
        activity.binding.tvPrice.text = mRenewPrice
        activity.binding.tvOriginalPrice.text = mRenewPriceOld
        //设置删除线，给中间那一行文字加删除线
        activity.binding.tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        //设置发放内容
        activity.binding.tvBottomCopy.text = copyPrice?.bottomCopy?.replace("_", "\n")
    }

    override fun onError(type: String, errCode: String, msg: String) {
        Log.d("lzy", "onError: $errCode")
    }

}
