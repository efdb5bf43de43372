/*
 * Builds the agreement page addresses shown to the user. Each getter puts the app name from the
 * application's string resource into a query string. The privacy and user versions also add a
 * channel and the package name. Every call reads MyApplication.getInstance(), so the application
 * instance must exist before any getter runs.
 */
package app.agreement

import com.gg.llq.MyApplication
import com.qq.e.R

/**
 * 协议URL管理类
 * 集中管理隐私政策和用户协议的URL
 */
object AgreementUrls {
    
    /**
     * 获取用户服务协议URL
     * @return 用户服务协议URL
     */
    fun getServiceAgreementUrl(): String {
        return "https://agreement.example/util/xfxy.html?appName=${MyApplication.getInstance().getString(R.string.app_name)}&appTheme=Example Corp"
    }
    
    /**
     * 获取隐私政策URL
     * @return 隐私政策URL
     */
    fun getPrivacyPolicyUrl(): String {
        // With channel fixed to vivo, the when below falls to else, so recommended is always 1;
        // only huawei or honor would give 0.
        val channel = "vivo"
        
        // 根据渠道设置recommended参数
        val recommended = when (channel) {
            "huawei", "honor" -> "0"
            else -> "1"
        }
        
        return "https://agreement.example/util/ysxy.html?appName=${MyApplication.getInstance().getString(R.string.app_name)}&appTheme=Example Corp&channel=$channel&appPackageName=${MyApplication.getInstance().packageName}&recommended=$recommended"
    }
    
    /**
     * 获取用户协议URL
     * @return 用户协议URL
     */
    fun getUserAgreementUrl(): String {
        val channel = "vivo"
        return "https://agreement.example/util/yhxy.html?appName=${MyApplication.getInstance().getString(R.string.app_name)}&appTheme=Example Corp&channel=$channel&appPackageName=${MyApplication.getInstance().packageName}"
    }

    /**
     * 获取会员服务协议URL
     * @return 会员服务协议URL
     */
    fun getMembershipAgreementUrl(): String {
        return "https://agreement.example/util/hyxy.html?appName=${MyApplication.getInstance().getString(R.string.app_name)}&appTheme=Example Corp"
    }
}
