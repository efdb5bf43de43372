// Stand-in for the maker's ad/login library (com.hhjz.adlib): opens its sign-in screens. One-key sign-in asks the
// carrier (Umeng verify stand-in) for a token and signs in with it through TrackManager.
package com.hhjz.adlib.login;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.svkj.lib_trackz.TrackManager;
import com.svkj.lib_trackz.callback.OnTrackListener;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;

import org.json.JSONException;

public class LoginLauncher {
    private final Activity activity;

    public LoginLauncher(Activity activity) {
        this.activity = activity;
    }

    public void launcherLoginByVerifyCode(ActivityResultLauncher<Intent> launcher, Class<? extends Activity> screen) {
        launcher.launch(new Intent(activity, screen));
    }

    /** One-key sign-in with the carrier's token; the secret is the carrier SDK's key, unused by the stand-in. */
    public void launcherLoginByOnKey(Activity activity, String authSecret, int logoRes, LoginPhoneUtils.LoginListener listener) {
        UMVerifyHelper.getInstance(activity, new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                try {
                    UMTokenRet token = UMTokenRet.fromJson(ret);
                    if ("600000".equals(token.getCode())) {
                        TrackManager.getInstance().oneClickLogin(token.getToken(), new OnTrackListener<String>() {
                            @Override
                            public void onSuccess(String user) {
                                listener.loginSuccess();
                            }

                            @Override
                            public void onFailure(String msg) {
                                listener.loginError();
                            }
                        });
                    }
                } catch (JSONException e) {
                    listener.loginError();
                }
            }

            @Override
            public void onTokenFailed(String ret) {
                listener.loginError();
            }
        }).getLoginToken(activity, 5000);
    }
}
