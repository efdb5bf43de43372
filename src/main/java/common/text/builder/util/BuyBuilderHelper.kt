package common.text.builder.util

import com.svkj.lib_trackz.bean.BuyRequestBean
import java.io.File

/**
 * Small shared steps: error texts, a file check, and the steps of building a purchase request.
 */
object BuyBuilderHelper {
    /**
     * The tag is appended through its string form; a null tag gives the text "null".
     */
    @JvmStatic
    fun buildErrorMessage(prefix: String, tag: Any?): String = prefix + tag

    /**
     * A null path counts as missing rather than failing.
     */
    @JvmStatic
    fun fileExists(path: String?): Boolean = path != null && File(path).exists()

    /** A new purchase request builder whose user value starts as [userValue]. */
    @JvmStatic
    fun createBuilder(userValue: String): BuyRequestBean.Builder = BuyRequestBean.Builder().setUserValue(userValue)

    /** Starts the member fields as not signed and paid by WeChat ("0"). */
    @JvmStatic
    fun applyDefaults(builder: BuyRequestBean.Builder): BuyRequestBean.Builder =
        builder.setPayType("0").setSignMemStatus("0")

    /**
     * memberName may be null. payType and signMemStatus replace what applyDefaults set.
     */
    @JvmStatic
    fun setMemberInfo(builder: BuyRequestBean.Builder, memberName: String?, payType: String, signMemStatus: String): BuyRequestBean.Builder =
        builder.setMemberName(memberName).setPayType(payType).setSignMemStatus(signMemStatus)

    /**
     * The user value is set again here, so it overrides the one createBuilder started with.
     */
    @JvmStatic
    fun build(builder: BuyRequestBean.Builder, userValue: String, memberType: String): BuyRequestBean =
        builder.setUserValue(userValue).setMemberType(memberType).build()
}
