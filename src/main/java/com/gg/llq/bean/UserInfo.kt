/*
 * Holds a user's account and membership data as a Serializable object. Most numbers are kept as
 * nullable strings that the getters turn into Int or Double, reading null or empty as 0. The
 * Boolean properties build on one another: memberStatus combines the stored flag with memberEnd,
 * and isVip, isNotVip, isPackageVip, isRenewalVip, isUnSignVip and isRealVip combine that result
 * with firstInterest, signStatus, guestStatus and testUser. isVip, isUnSignVip and isRealVip also
 * read app state through MyApplication.getAppContext(): the latter two take a signMemStatus switch
 * from PasswordStore settings, and isVip checks whether an app can open an alipays URI.
 */
package com.gg.llq.bean

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.gg.llq.MyApplication
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import app.utils.PasswordStore

/**
 * 功能:保存用户信息
 */
open class UserInfo : Serializable {


    /**
     * Parsed by getGuestStatus: 0 marks a visitor, 2 or 3 a phone user and 4 a test user.
     */
    private var guestStatus: String? = null // 用户状态标识
    private var iconPath: String? = null
    private var memberEnd: Long = 0
    private var memberStart: Long = 0
    private var nikeName: String? = null
    private var userId: String? = null
    private var uuid: String? = null
    /**
     * Empty or null guest status reads as 0, and 0 is a visitor.
     */
    var isVisitor: Boolean = false
        get() = 0 == getGuestStatus()
    private var payStatus: String? = null
    private var signStatus: String? = null
    private var alipayDrawout: String? = null
    private var billDayCount
            : String? = null
    private var testUser: String? = null // 内测用户
    private var specialMember: String? = null
    /**
     * Gson fills phoneNum from the JSON key "phoNum" rather than from the property name.
     */
    @SerializedName("phoNum")
    private var phoneNum: String? = null
    @SerializedName("phoneNo")
    private var phoneNo: String? = null

    private var currentMoney: String? = null
    /**
     * The membership checks read this as text. "0" together with signStatus "0" counts as a newly
     * opened package, "1" or "2" as a renewal, and any other value, null included, matches
     * neither.
     */
    private var firstInterest: String? = null
    /**
     * Reads "1" only when the stored status is "1" and memberEnd lies in the future, so expiry
     * is judged against the device clock in milliseconds.
     */
    var memberStatus: String? = null
        get() = if ("1" == field && memberEnd - System.currentTimeMillis() > 0) "1" else "0"
    private var currentGold: String? = null
    private var todayCorrectAdCount: String? = null
    private var payMoney: String? = null
    private var todayGold: String? = null
    private var signMoney: String? = null
    private var currentLuckRotary: String? = null
    private var todayReceiveStatus: String? = null
    private var todayLuckRotary
            : String? = null
    /**
     * Null or empty gives 0; any other text goes to Integer.parseInt, so "1.5" or "abc" throws
     * NumberFormatException, and the other Int getters below behave the same way.
     */
    fun getAlipayDrawout(): Int {
        return if (TextUtils.isEmpty(alipayDrawout)) 0 else Integer.parseInt(alipayDrawout)
    }

    fun setAlipayDrawout(alipayDrawout: String?) {
        this.alipayDrawout = alipayDrawout
    }

    fun getBillDayCount(): Int {
        return if (!TextUtils.isEmpty(billDayCount)) {
            Integer.parseInt(billDayCount)
        } else {
            0
        }
    }

    fun setBillDayCount(billDayCount: String?) {
        this.billDayCount = billDayCount
    }

    fun getCurrentGold(): Double {
        return if (TextUtils.isEmpty(currentGold)) 0.0 else currentGold!!.toDouble()
    }

    fun setCurrentGold(currentGold: String?) {
        this.currentGold = currentGold
    }

    fun getCurrentLuckRotary(): Int {
        return if (TextUtils.isEmpty(currentLuckRotary)) 0 else Integer.parseInt(
            currentLuckRotary
        )
    }

    fun setCurrentLuckRotary(currentLuckRotary: String?) {
        this.currentLuckRotary = currentLuckRotary
    }

    fun getCurrentMoney(): Double {
        return if (TextUtils.isEmpty(currentMoney)) 0.0 else currentMoney!!.toDouble()
    }

    fun setCurrentMoney(currentMoney: String?) {
        this.currentMoney = currentMoney
    }

    /**
     * Backs isVisitor, isPhoneUser and isTestUser, so a non-numeric guestStatus makes those
     * properties throw as well.
     */
    fun getGuestStatus(): Int {
        return if (TextUtils.isEmpty(guestStatus)) 0 else Integer.parseInt(guestStatus)
    }

    //会员结束前
    val isVip: Boolean
        get() {
            // memberStatus already folds in expiry, so an expired member fails here.
            if ("1" == memberStatus) {
                // Only these firstInterest values can return true. E.g. firstInterest "1" with
                // signStatus "0" returns true if no app resolves the alipays intent, and false if
                // one does and specialMember is "1". firstInterest "0" with signStatus "1", or a
                // null firstInterest, falls through to false.
                if (firstInterest == "0" && signStatus == "0") { //只是开通会员
                    return true
                } else if (firstInterest == "1" || firstInterest == "2") {  //会员续费
                    return if (signStatus == "1") { //已续费
                        true
                    } else { //未续费
                        val context: Context = MyApplication.getAppContext()
                        // resolveActivity returns null when no installed activity handles this URI
                        // scheme.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"))
                        if (intent.resolveActivity(context.packageManager) == null) { //未安装支付宝
                            true
                        } else { //已安装支付宝
                            !isSpecialMember()
                        }
                    }
                }
            }
            return false
        }

    //会员到期后
    val isNotVip: Boolean
        get() = if (isTestUser) { //测试用户不算非会员
            // This negates memberStatus rather than isVip, so an active renewal member who fails
            // isVip still has isNotVip false; the two are not complements.
            false
        } else {
            !("1" == memberStatus)
        }

    //会员开通
    val isPackageVip: Boolean
        get() = if (isVisitor) {
            // Visitors are excluded even when the membership fields would otherwise match.
            false
        } else {
            "1" == memberStatus && firstInterest == "0" && signStatus == "0"
        }

    //会员续费
    val isRenewalVip: Boolean
        get() = if (isPackageVip) {
            // Visitors are not excluded here, unlike in isPackageVip.
            false
        } else {
            "1" == memberStatus && (firstInterest == "1" || firstInterest == "2")
        }

    val isUnSignVip: Boolean
        get() {
            // When the signMemStatus switch is 1 this is false; otherwise it is true for an active
            // member whose signStatus is anything but "1", null included.
            val signMemStatus = PasswordStore
                .settings(MyApplication.getAppContext()).signMemStatus
            return if (1 == signMemStatus) {
                false
            } else !"1" .equals(signStatus) && "1" == memberStatus
        }

    val isRealVip: Boolean
        get() {
            // Counterpart of isUnSignVip: when the switch is not 1 it requires signStatus to equal
            // the text "1", so "01" fails here even though getSignStatus parses it to 1.
            val signMemStatus = PasswordStore
                .settings(MyApplication.getAppContext()).signMemStatus
            return if (1 == signMemStatus) { //开关为1时只看会员状态
                "1" == memberStatus
            } else "1" .equals(signStatus) && "1" == memberStatus
        }

    // 2、3视为手机号用户
    val isPhoneUser: Boolean
        get() = 2 == getGuestStatus() || 3 == getGuestStatus()

    fun isSpecialMember(): Boolean {
        return specialMember == "1"
    }

    fun setTodayGold(todayGold: String?) {
        this.todayGold = todayGold
    }

    fun setSignMoney(signMoney: String?) {
        this.signMoney = signMoney
    }

    /**
     * Returns the parsed number for callers, while the membership properties compare the raw
     * signStatus text instead.
     */
    fun getSignStatus(): Int {
        return if (!TextUtils.isEmpty(signStatus)) {
            Integer.parseInt(signStatus)
        } else {
            0
        }
    }

    fun setSignStatus(signStatus: String?) {
        this.signStatus = signStatus
    }

    fun setGuestStatus(guestStatus: String?) {
        this.guestStatus = guestStatus
    }

    fun getNikeName(): String? {
        return nikeName
    }

    fun setNikeName(nikeName: String?) {
        this.nikeName = nikeName
    }

    fun getUserId(): String? {
        return userId
    }

    fun setUserId(userId: String?) {
        this.userId = userId
    }

    fun getIconPath(): String? {
        return iconPath
    }

    fun setIconPath(iconPath: String?) {
        this.iconPath = iconPath
    }

    fun getMemberEnd(): Long {
        return memberEnd
    }

    fun setMemberEnd(memberEnd: Long) {
        this.memberEnd = memberEnd
    }

    fun getMemberStart(): Long {
        return memberStart
    }

    fun setMemberStart(memberStart: Long) {
        this.memberStart = memberStart
    }

    fun getUuid(): String? {
        return uuid
    }

    fun setUuid(uuid: String?) {
        this.uuid = uuid
    }

    fun getPayStatus(): String? {
        return payStatus
    }

    fun setPayStatus(payStatus: String?) {
        this.payStatus = payStatus
    }

    fun getTestUser(): String? {
        return testUser
    }

    fun setTestUser(testUser: String?) {
        this.testUser = testUser
    }

    fun getPhoneNum(): String? {
        return phoneNum
    }

    fun setPhoneNum(phoneNum: String?) {
        this.phoneNum = phoneNum
    }
    /**
     * Either flag is enough: testUser "1" or guestStatus 4; isNotVip returns false for such users.
     */
    val isTestUser: Boolean
        get() = "1" == getTestUser() || 4 == getGuestStatus()

    fun getSpecialMember(): String? {
        return specialMember
    }

    fun setSpecialMember(specialMember: String?) {
        this.specialMember = specialMember
    }

    fun getPhoneNo(): String? {
        return phoneNo
    }

    fun setPhoneNo(phoneNo: String?) {
        this.phoneNo = phoneNo
    }
    fun getSignMoney(): Double {
        return if (TextUtils.isEmpty(signMoney)) 0.0 else signMoney!!.toDouble()
    }

    fun getFirstInterest(): String? {
        return firstInterest
    }

    fun setFirstInterest(firstInterest: String?) {
        this.firstInterest = firstInterest
    }

    fun getTodayCorrectAdCount(): Int {
        return if (TextUtils.isEmpty(todayCorrectAdCount)) 0 else Integer.parseInt(
            todayCorrectAdCount
        )
    }

    fun setTodayCorrectAdCount(todayCorrectAdCount: String?) {
        this.todayCorrectAdCount = todayCorrectAdCount
    }

    fun getTodayLuckRotary(): Int {
        return if (TextUtils.isEmpty(todayLuckRotary)) 0 else Integer.parseInt(todayLuckRotary)
    }

    fun setTodayLuckRotary(todayLuckRotary: String?) {
        this.todayLuckRotary = todayLuckRotary
    }

    fun getTodayReceiveStatus(): Int {
        return if (TextUtils.isEmpty(todayReceiveStatus)) 0 else Integer.parseInt(
            todayReceiveStatus
        )
    }

    fun setTodayReceiveStatus(todayReceiveStatus: String?) {
        this.todayReceiveStatus = todayReceiveStatus
    }

    fun getPayMoney(): String? {
        return payMoney
    }

    fun setPayMoney(payMoney: String?) {
        this.payMoney = payMoney
    }

    fun getTodayGold(): Double {
        return if (TextUtils.isEmpty(todayGold)) 0.0 else todayGold!!.toDouble()
    }


    /**
     * memberStatus and isVisitor go through their getters, so an expired member prints
     * memberStatus='0' even when the stored field is "1", and null fields print as null.
     */
    override fun toString(): String {
        return "UserInfo{" +
                "guestStatus='" + guestStatus + '\''.toString() +
                ", iconPath='" + iconPath + '\''.toString() +
                ", memberEnd=" + memberEnd +
                ", memberStart=" + memberStart +
                ", memberStatus='" + memberStatus + '\''.toString() +
                ", nikeName='" + nikeName + '\''.toString() +
                ", userId='" + userId + '\''.toString() +
                ", uuid='" + uuid + '\''.toString() +
                ", isVisitor=" + isVisitor +
                ", currentMoney='" + currentMoney + '\''.toString() +
                ", currentGold='" + currentGold + '\''.toString() +
                ", todayGold='" + todayGold + '\''.toString() +
                ", todayLuckRotary='" + todayLuckRotary + '\''.toString() +
                ", todayCorrectAdCount='" + todayCorrectAdCount + '\''.toString() +
                ", payStatus='" + payStatus + '\''.toString() +
                ", signMoney='" + signMoney + '\''.toString() +
                ", currentLuckRotary='" + currentLuckRotary + '\''.toString() +
                ", todayReceiveStatus='" + todayReceiveStatus + '\''.toString() +
                ", alipayDrawout='" + alipayDrawout + '\''.toString() +
                ", signStatus='" + signStatus + '\''.toString() +
                ", payMoney='" + payMoney + '\''.toString() +
                ", billDayCount='" + billDayCount + '\''.toString() +
                ", testUser='" + testUser + '\''.toString() +
                ", phoneNum='" + phoneNum + '\''.toString() +
                '}'.toString()
    }
}
