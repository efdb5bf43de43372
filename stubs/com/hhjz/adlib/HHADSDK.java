// Stand-in for the maker's ad/login library (com.hhjz.adlib): no ad network here, so interstitial and reward loads
// report an error to their listener and feed ads add nothing; the ad switches come from a setting (default on); the
// user calls go to the local account store; the WeChat API is the real open SDK's.
package com.hhjz.adlib;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.gg.llq.bean.UserInfo;
import com.google.gson.Gson;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.svkj.lib_trackz.LocalAccountStore;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class HHADSDK {
    /** The ad switches: prefs "hhadsdk", keys "all_switch" and "reward_switch" (default true). */
    public static final String SETTINGS = "hhadsdk";

    /** Called once at the start: reads the user from the account store. */
    public static void init(Context context) {
        LocalAccountStore.fetchUser();
    }

    private static void noAd(ADSDKListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.error(-1, "no ad network"));
        }
    }

    public static void showInsert(Activity activity, int slot, String desc, ADSDKListener listener) {
        noAd(listener);
    }

    public static void showFeed(Activity activity, ViewGroup container, int slot, String desc, ADSDKListener listener) {
        noAd(listener);
    }

    public static void loadReward(Activity activity, String slot, String desc, ADSDKListener listener) {
        noAd(listener);
    }

    public static boolean getAllSwitch(Context context) {
        return context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).getBoolean("all_switch", true);
    }

    public static boolean getRewardAdSwitch(Context context) {
        return context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).getBoolean("reward_switch", true);
    }

    /** The user as last fetched from the account store. */
    public static UserInfo getUserInfo(Context context) {
        return new Gson().fromJson(LocalAccountStore.fetchedUser(), UserInfo.class);
    }

    /** Re-reads the user from the account store, then reports success on the main thread. */
    public static void flushUserInfo(Context context, RequestResultListener listener) {
        LocalAccountStore.fetchUser();
        new Handler(Looper.getMainLooper()).post(listener::success);
    }

    public static IWXAPI getWxApi(Context context) {
        return WXAPIFactory.createWXAPI(context, null);
    }
}
