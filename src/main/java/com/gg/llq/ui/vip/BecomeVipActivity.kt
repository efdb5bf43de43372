/*
 * Customises the base VIP purchase screen by supplying its layout and view ids, the member package
 * list and the chosen package. initList fills a horizontal RecyclerView and preselects a package,
 * and the adapter callback updates selectedMember when the user picks one. clickPay sends visitors
 * to one-key login instead of paying. onCreate makes the agreement text clickable and starts a
 * 15-minute countdown that CountdownTask runs once a second on a single background thread.
 * onDestroy marks the countdown finished and shuts that thread down.
 */
package com.gg.llq.ui.vip

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gg.llq.MyApplication
import com.gg.llq.adapter.VipPackageAdapter
import com.gg.llq.ui.WebViewActivity
import com.hhjz.adlib.R
import com.hhjz.adlib.login.LoginLauncher
import com.hhjz.adlib.vip.VipPackageActivity
import com.svkj.lib_trackz.bean.MemberBean
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import util.AppUtils
import app.vip.tasks.CountdownTask
import app.vip.tasks.LoginCallback

class BecomeVipActivity : VipPackageActivity() {

    companion object{
        const val DEFAULT_INDEX = 0
    }

    private var vipAdapter : VipPackageAdapter? = null
    private var selectedMember: MemberBean? = null
    private val memberList = arrayListOf<MemberBean>()

    private var scheduler: ScheduledExecutorService? = null
    /**
     * 15 * 60 = 900 seconds; this field, finished and timerText are public so the countdown task,
     * which is handed this activity, can reach them.
     */
    var countdownSeconds = 15 * 60
    var finished = false
    var timerText: TextView? = null

    val payLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->

        }

    override fun getImageAliPayChooseViewId(): Int {
        return R.id.img_alipay
    }

    override fun getImageWxPayChooseViewId(): Int {
        return R.id.img_wechat_pay
    }

    override fun getImageAgreeChooseViewId(): Int {
        return R.id.img_agree
    }

    override fun getVipServiceViewId(): Int {
        return R.id.xieyi_txt
    }

    /**
     * The base class reads this when paying, so it returns whatever initList or the adapter
     * callback last stored, which may be null.
     */
    override fun getSelectedMember(): MemberBean? {
        return selectedMember
    }

    override fun getContentView(): Int {
        return R.layout.vip_become_package
    }

    override fun clickAgree(v: View) {
        //是否同意协议
        super.clickAgree(v)
    }

    override fun clickChooseWxPay(v: View) {
        //选择微信支付
        super.clickChooseWxPay(v)
    }

    override fun clickChooseAliPay(v: View) {
        //选择阿里支付
        super.clickChooseAliPay(v)
    }

    override fun clickBack(v: View?) {
        super.clickBack(v)
    }

    /**
     * A visitor never reaches super.clickPay, so no payment starts until the login callback and a
     * later tap; logged-in users go straight to the base pay flow.
     */
    override fun clickPay(v: View) {
        // Visitors have to log in before paying
        if (MyApplication.getUserInfo().isVisitor) {
            LoginLauncher(this).launcherLoginByOnKey(
                this,
                "YYKnHF2qZqvq+vHGbKKOSBjRS09vYNaB5ab4nz2kish83pwIZ2KrHTEYO7XFsUw79R1z8uPjMs7zppmz5SgNxrIom5G0rRWv9OXk9nKUSW7RAcqR9XTKLGK1CX8s8oOeHAUbdbFju9ExlvfWsQ0s5ol9kMQv6YEg+uEFzvjk3YKLVhCczZY0YHZkecy+QTvh5FMZuwNL/W/++1H7yI2Z1u8ZDxhfjRF0SCM3pfProXbtw3WadTeUnDK7U8s+8MUf4Oaajswl9ET2hmgEbxqW0ebNOyMIpNlzsa+kggxrrRw=", R.mipmap.ic_launcher, LoginCallback(this)
            )
            AppUtils.showToast(this, "您还未登录，请先登录！")
        } else {
            super.clickPay(v)
        }
    }

    @SuppressLint("CutPasteId")
    override fun initList(list: List<MemberBean>?) {
        super.initList(list)

        // The adapter and its listener are built only on the first call, so repeated initList
        // calls reuse them and only swap the data.
        if (vipAdapter == null) {
            vipAdapter = VipPackageAdapter(this, object : VipPackageAdapter.PackageListener {
                override fun onPackageSelected(position: Int) {
                    // position indexes the adapter's sorted packages.
                    selectedMember = vipAdapter!!.packages[position]
                }
            })
        }
        val rv = findViewById<RecyclerView>(R.id.rv_package)
        rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rv_package).adapter = vipAdapter


        // The list is cleared first so a new list replaces the old one; a null or empty list
        // leaves it empty.
        memberList.clear()
        if (list != null && list.size > 0) {
            memberList.addAll(list)
        }
        var size = memberList.size
        // Preselects the first package whose memberType is "4"; if none matches, selectedMember
        // keeps its previous value.
        for (i in 0 until size) {
            if (memberList[i].memberType == "4") {
                selectedMember = memberList[i]
                break
            }
        }
        // The same memberList instance is handed to the adapter on each call.
        vipAdapter!!.updateData(memberList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //倒计时计数器
        timerText = findViewById<TextView>(R.id.text_countdown)
        //要显示的文字
        val spen = SpannableStringBuilder("开通会员代表接受《会员服务协议》")
        // The span runs from index 8, the 《 after the eight leading characters, to the end (16),
        // so only 《会员服务协议》 is clickable; exclusive bounds keep text inserted at either edge out of
        // it.
        spen.setSpan(
            AgreementSpan(this),
            8,
            "开通会员代表接受《会员服务协议》".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        findViewById<TextView>(R.id.xieyi_txt).run {
            // LinkMovementMethod is needed for the ClickableSpan to receive taps, and the
            // transparent highlight hides the tap background.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = ContextCompat.getColor(this@BecomeVipActivity, R.color.transparent)
            text = spen
        }

        if (scheduler == null) {
            scheduler = Executors.newScheduledThreadPool(1)
        }

        // Tick the countdown once a second
        val task = CountdownTask(this);
        // An initial delay of 0 makes the first tick run at once, then every second at a fixed
        // rate on the pool thread, not the main thread.
        scheduler!!.scheduleAtFixedRate(task, 0, 1, TimeUnit.SECONDS)
    }

    override fun onDestroy() {
        // The flag is set before shutdown; shutdown stops further scheduled runs but lets a run
        // already in progress finish.
        finished = true
        super.onDestroy()
        scheduler?.shutdown()
    }

    class AgreementSpan(val context: Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            WebViewActivity.launcher(context, 3)
        }

        /**
         * Calling super first applies the default link styling, which is then replaced with a
         * fixed gold colour and no underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#DFB41F")
            ds.isUnderlineText = false
        }
    }
}
