package com.gg.llq

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.gg.llq.bean.HotSetUpToFront
import com.gg.llq.bean.UserInfo
import com.hhjz.adlib.HHADSDK
import org.greenrobot.eventbus.EventBus
import risk.RiskCheckTask
import risk.RiskChecker
import java.util.concurrent.TimeUnit

/**
 * The application: keeps the instance and context, sets up the SDKs, starts the risk checker and
 * reports the return to the foreground.
 */
class MyApplication : Application() {

    companion object {
        /**
         * Set at the start of onCreate. Any getter called before then throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance: MyApplication

        @JvmStatic
        fun getInstance(): MyApplication = instance

        @JvmStatic
        fun getAppContext(): Context = instance.applicationContext

        /** The signed-in user (a visitor when nobody is signed in), as the account SDK holds it. */
        @JvmStatic
        fun getUserInfo(): UserInfo = HHADSDK.getUserInfo(instance)
    }

    private var startedActivities = 0
    private var wasInBackground = false

    override fun onCreate() {
        super.onCreate()
        // instance is assigned before the SDK init, so code run during init can already use the
        // getters.
        instance = this
        HHADSDK.init(this)
        startRiskChecker()
        registerActivityLifecycleCallbacks(ForegroundWatcher())
    }

    /** Whether the current user is a member, by the rules of [UserInfo.isVip]. */
    fun isVip(context: Context): Boolean = getUserInfo().isVip

    private fun startRiskChecker() {
        val checker = RiskChecker()
        RiskChecker.instance = checker
        // The first check runs 10 seconds after launch, then 10 seconds after each check ends. The
        // future is kept so the schedule can be cancelled.
        checker.scheduledFuture = checker.executor.scheduleWithFixedDelay(RiskCheckTask(checker), 10, 10, TimeUnit.SECONDS)
    }

    /** Posts HotSetUpToFront when a screen starts after every screen had stopped. */
    private inner class ForegroundWatcher : ActivityLifecycleCallbacks {
        override fun onActivityStarted(activity: Activity) {
            startedActivities++
            if (startedActivities == 1 && wasInBackground) {
                wasInBackground = false
                EventBus.getDefault().post(HotSetUpToFront())
            }
        }

        override fun onActivityStopped(activity: Activity) {
            // A stop caused by a configuration change does not set wasInBackground, so a recreated
            // screen posts no foreground event.
            startedActivities--
            if (startedActivities == 0 && !activity.isChangingConfigurations) wasInBackground = true
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
