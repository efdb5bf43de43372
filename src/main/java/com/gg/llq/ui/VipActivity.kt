/*
 * Shows the membership purchase screen and turns a package selection into a buy request. initView
 * reads a stored status value to show or hide the Alipay check image and registers with EventBus.
 * It then fetches member packages into a horizontal list, wires pay-type and button listeners and
 * builds the agreement link. startPurchase sends the order through TrackManager once the user is
 * logged in and a package is selected. Payment outcomes come back either as payHandler messages or
 * as EB_PayResult events, and both take the same success and failure path. Every exit goes through
 * quitVipActivity.
 */
package com.gg.llq.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.gg.llq.MyApplication
import com.gg.llq.adapter.VipPackageAdapter
import com.gg.llq.bean.EB_PayResult
import com.gg.llq.bean.EB_UpdateUserInfo
import com.gg.llq.bean.PayResult
import com.gg.llq.bean.VipBean
import com.gg.llq.BR
import com.gg.llq.databinding.ActivityVip1Binding
import com.gg.llq.ui.mine.LoginByWxActivity
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.R
import com.svkj.basemvvm.base.MvvmActivity
import com.svkj.lib_trackz.TrackManager
import com.svkj.lib_trackz.bean.BuyRequestBean
import com.svkj.lib_trackz.bean.MemberBean

import util.AppUtils

import app.utils.PasswordStore

import app.ui.listeners.VipAlipayClickListener
import app.ui.listeners.VipQuitClickListener
import app.core.common.listeners.AlipayCheckClickListener
import app.ui.listeners.VipMemberListCallback
import app.ui.listeners.VipWechatPayClickListener
import app.ui.listeners.VipRequestResultHandler
import app.ui.listeners.VipPayClickListener
import app.ui.listeners.VipOrderTrackListener
import app.ui.listeners.NonVipLengthToastTask
import app.ui.listeners.VipTabSelectionObserver

import app.callback.MemberDetailCallback

import common.text.builder.util.BuyBuilderHelper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VipActivity : MvvmActivity<ActivityVip1Binding, VipViewModel>() {
    companion object{
        @JvmField
        val UNSET_CODE = 0
        @JvmStatic
        fun startPurchase(activity: VipActivity, memberDays: Int?, memberName: Int?, memberType: Int) {
            // The adapter is only created in initView, so a call before that stops here with an
            // error toast.
            if (null == activity.packageAdapter) {
                Toast.makeText(activity.context, "未知错误，请退出后重试", Toast.LENGTH_SHORT).show()
                return
            }
            // Visitors are sent to WeChat login with request code 100. onActivityResult then calls
            // this method again when login returns result code 200 and the user is not already
            // VIP.
            if (MyApplication.getUserInfo().isVisitor) {
                AppUtils.showToast(activity, "你还暂未登录")
                val intent_wx = Intent(activity, LoginByWxActivity::class.java)
                activity.startActivityForResult(intent_wx, 100)
                return
            }
            // The order's fields come from the view model's current pay type and the adapter's
            // selected bean. If the pay type is null, nothing happens.
            val payType = activity.viewModel.payType.value
            if (payType != null) {
                val position: Int? = activity.packageAdapter?.selectedPosition
                PasswordStore.settings(activity)

                // Only positions 0, 1 and 2 build an order. Any other position, including null,
                // returns without feedback.
                when (position) {
                    0,1,2 -> {
                        // Both `!!` throw if the adapter or its selected bean is null at this
                        // point.
                        var bean: MemberBean = activity.packageAdapter!!.selectedBean!!
                        var buyRequestBean: BuyRequestBean = BuyBuilderHelper.createBuilder("0").setMemberDays(bean.memberDays.toString())
                            .setMemberName(bean.memberName)
                            .setPayType(payType.toString())
                            .setSignMemStatus("1")
                            .setTodayPrice(bean.todayPrice.toLong().toString())
                            .setUserValue(if (1 == PasswordStore.settings(activity).value) "0" else "1")
                            .setMemberType(bean.memberType).build()
                        // The track listener gets the pay type and this activity so it can
                        // continue the payment once the order is created.
                        TrackManager.getInstance().buy(buyRequestBean, VipOrderTrackListener(payType, activity))
                    }
                }
            }
        }
    }

    /**
     * The list is cleared before it is refilled in initView, so running initView again does not
     * duplicate the entries.
     */
    val benefits = ArrayList<VipBean>()
    /**
     * Set from the "isGuide" extra. It decides whether quitVipActivity routes onward or just
     * finishes.
     */
    var fromGuide = false
    var packageAdapter: VipPackageAdapter? = null
    /**
     * The `!!` throws if the stored settings value is null. A value of 1 shows the Alipay check
     * image.
     */
    var vipStatus = 0
    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_vip_1;
    }

    override fun initView() {
        vipStatus = PasswordStore.settings(this).value!!
        if (vipStatus == 1) {
            binding.imgCheckAlipay.setVisibility(View.VISIBLE);
        } else {
            binding.imgCheckAlipay.setVisibility(View.GONE);
        }
        // This must stay paired with the unregister call in onDestroy. EventBus throws if the same
        // subscriber registers twice.
        EventBus.getDefault().register(this)
        fromGuide = getIntent().getBooleanExtra("isGuide",false)
        getIntent().getIntExtra("sourceFromType",-1)
        val params = binding.viewClose.layoutParams as ConstraintLayout.LayoutParams
        // The close view is pushed down by the status bar height so it does not sit under the
        // status bar.
        params.topMargin = AppUtils.getStatusBarHeight(MyApplication.getAppContext()).toInt()
        if (null == packageAdapter) {
            packageAdapter = VipPackageAdapter(context, PackageSelectListener())
        }
        // The member package list is requested asynchronously, and the result is handed to
        // VipMemberListCallback together with this activity.
        TrackManager.getInstance().getMemberDetail(MemberDetailCallback(VipMemberListCallback(this)))

        binding.rvPackage.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
        binding.rvPackage.setAdapter(packageAdapter)

        // Pay type changes made through the view model reach VipTabSelectionObserver for as long
        // as this activity's lifecycle is active.
        viewModel.payType.observe(this, VipTabSelectionObserver(this))

        var animation: Animation = AnimationUtils.loadAnimation(this, R.anim.scale_become_vip)
        binding.btnBack.startAnimation(animation)
        binding.imgCheckAlipay.setOnClickListener(AlipayCheckClickListener.INSTANCE)
        binding.llWechatPay.setOnClickListener(VipWechatPayClickListener(this))
        binding.llAlipay.setOnClickListener(VipAlipayClickListener(this))
        binding.viewClose.setOnClickListener(VipQuitClickListener(this))
        binding.btnBack.setOnClickListener(VipPayClickListener(this))

        if (intent.getBooleanExtra("fromStraightRule", false)) {
            // When the "fromStraightRule" extra is set, NonVipLengthToastTask runs 1000 ms after
            // the root view posts it.
            binding.getRoot().postDelayed(NonVipLengthToastTask(this),1000)
        }

        val spannableString = SpannableStringBuilder("开通会员代表接受《会员服务协议》")
        // 设置点击事件
        val agreementSpan = MembershipAgreementSpan(this)
        // The span covers indices 8 to 16. The first eight characters are 开通会员代表接受, and indices 8
        // to 15 are the eight characters of 《会员服务协议》, including both brackets. If the text
        // changes, these indices must change with it.
        spannableString.setSpan(agreementSpan, 8, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the ClickableSpan never receives taps. The transparent
        // highlight stops the link from flashing a background when tapped.
        binding.xieyiTxt.setMovementMethod(LinkMovementMethod.getInstance())// 设置点击高亮背景色
        binding.xieyiTxt.setHighlightColor(ContextCompat.getColor(getContext(), R.color.transparent))
        binding.xieyiTxt.setText(spannableString)

        benefits.clear()
        benefits.add(VipBean(R.mipmap.vip1, "图片无限导入"))
        benefits.add(VipBean(R.mipmap.vip2, "纯净无广告"))
        benefits.add(VipBean(R.mipmap.vip3, "视频无限导入"))
        benefits.add(VipBean(R.mipmap.vip4, "资源无限导出"))
        benefits.add(VipBean(R.mipmap.vip5, "宅男必备神器"))
        benefits.add(VipBean(R.mipmap.vip6, "加密视图观看"))
        benefits.add(VipBean(R.mipmap.vip7, "所有功能畅享"))
        benefits.add(VipBean(R.mipmap.vip8, "皇冠头像标识"))

    }

    /**
     * Opens WebViewActivity with type 3 when tapped, and draws the link in a fixed gold colour
     * with no underline.
     */
    class MembershipAgreementSpan(val context: Context) : ClickableSpan() {

        override fun onClick(widget: View) {
            WebViewActivity.launcher(context,3)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#DFB41F")  // 设置字体颜色
            ds.isUnderlineText = false // 去除下划线
        }
    }

    /**
     * Selection is not tracked here. startPurchase reads the adapter's selectedPosition and
     * selectedBean when the purchase starts.
     */
    class PackageSelectListener : VipPackageAdapter.PackageListener {
        override fun onPackageSelected(position: Int) {
        }

    }

    override fun initData() {

    }

    override fun initVariableId(): Int {
        return BR.vipViewModel
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code is accepted as long as the result code is 200. A user who is already
        // VIP leaves the screen, and anyone else goes straight into a purchase with member type 3.
        if (resultCode == 200) {
            if (MyApplication.getInstance().isVip(context)) {
                AppUtils.showToast(context, "您已是尊贵的Vip用户")
                quitVipActivity()
            } else {
                startPurchase(this, null, null, 3)
            }
        }
    }

    /**
     * Back goes through quitVipActivity so that the guide flow still moves on to the next screen.
     */
    override fun onBackPressed() {
        quitVipActivity()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @SuppressLint("HandlerLeak")
    val payHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    val resultInfo: String = payResult.getResult() // 同步返回需要验证的信息
                    val resultStatus: String = payResult.getResultStatus()
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        EventBus.getDefault().post(EB_UpdateUserInfo(true))
                        AppUtils.showToast(this@VipActivity, "支付成功！")
                        // Success is handled the same way as in onEventMainThread: user info
                        // update event, toast, then an SDK user refresh.
                        HHADSDK.flushUserInfo(context, VipRequestResultHandler(this@VipActivity))
                    } else {
                        AppUtils.showToast(this@VipActivity, "支付失败")
                    }
                }
            }
        }
    }

    fun quitVipActivity() {
        // From the guide, this opens the password check (type 1) when a secret password exists,
        // otherwise MainActivity. It then sets result 201 and finishes.
        if (fromGuide) {
            val pwd = PasswordStore.getSecretPassword(this)
            if (pwd.isNotEmpty()) {
                val intent = Intent(this, PsdCheckActivity::class.java)
                intent.putExtra("type", 1)
                startActivity(intent)
            } else {
                startActivity(Intent(this, MainActivity::class.java))
            }
            setResult(201)
            finish()
        } else {
            // Outside the guide flow no result is set, so the caller receives the default
            // cancelled result.
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(payResult: EB_PayResult) {
        Log.d("lzy", "onEventMainThread: " + payResult.code)
        if (payResult.code == 0) {
            EventBus.getDefault().post(EB_UpdateUserInfo(true))
            AppUtils.showToast(this, "支付成功！")
            HHADSDK.flushUserInfo(context, VipRequestResultHandler(this))
        } else {
            AppUtils.showToast(this, "支付失败")
        }
    }

    public override fun initViewModel(): VipViewModel {
        return provideViewModel(VipViewModel::class.java)
    }

}
