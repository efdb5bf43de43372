// Stand-in for the maker's ad/login library (com.hhjz.adlib): opens its purchase screen. The server config's switch
// signMemStatus (prefs "JUZHEN_Account_DATA", key "appConfigInfo") picks it: 1 the one-off packages, else the
// auto-renewal offer.
package com.hhjz.adlib.vip;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import org.json.JSONException;
import org.json.JSONObject;

public class VipLauncher {
    private final Activity activity;

    public VipLauncher(Activity activity) {
        this.activity = activity;
    }

    public void launcherVip(ActivityResultLauncher<Intent> launcher, Class<? extends VipPackageActivity> packageScreen,
                            Class<? extends VipRenewalActivity> renewalScreen) {
        String config = activity.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getString("appConfigInfo", null);
        int signMemStatus = 0;
        try {
            signMemStatus = config == null ? 0 : new JSONObject(config).optInt("signMemStatus");
        } catch (JSONException e) {
            // an unreadable config counts as absent
        }
        launcher.launch(new Intent(activity, signMemStatus == 1 ? packageScreen : renewalScreen));
    }
}
