// Stand-in for Umeng's carrier one-click sign-in SDK (com.umeng.umverify): there is no SIM card here, so every token
// request fails through onTokenFailed and the sign-in page never shows.
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterViewConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

/**
 * One shared instance serves every caller, so the listener from the latest getInstance or
 * setAuthListener call gets the failure, posted to the main thread; the timeout is ignored, and
 * the remaining methods do nothing.
 */
public class UMVerifyHelper {
    private static final UMVerifyHelper INSTANCE = new UMVerifyHelper();
    private UMTokenResultListener listener;

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        INSTANCE.listener = listener;
        return INSTANCE;
    }

    public void setAuthListener(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public void getLoginToken(Context context, int timeoutMillis) {
        UMTokenResultListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onTokenFailed("{\"code\":\"600007\",\"msg\":\"no SIM card\"}"));
        }
    }

    public void quitLoginPage() {
    }

    public void releasePreLoginResultListener() {
    }

    public void setUIClickListener(UMAuthUIControlClickListener listener) {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void addAuthRegistViewConfig(String id, UMAuthRegisterViewConfig config) {
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
    }
}
