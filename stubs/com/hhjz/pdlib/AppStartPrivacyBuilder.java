// Stand-in for the maker's privacy-prompt library (com.hhjz.pdlib): on the first start a dialog asks to agree or not;
// an agreement is remembered (prefs "app_start_privacy", key "agreed"), and later starts call agree() at once.
package com.hhjz.pdlib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

public class AppStartPrivacyBuilder {
    public interface AgreeListener {
        void agree();

        void disagree();
    }

    private final Activity activity;
    private final AgreeListener listener;

    public AppStartPrivacyBuilder(Activity activity, AgreeListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void show() {
        SharedPreferences prefs = activity.getSharedPreferences("app_start_privacy", Context.MODE_PRIVATE);
        if (prefs.getBoolean("agreed", false)) {
            listener.agree();
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("用户协议与隐私政策")
                .setMessage("请您阅读并同意《用户协议》和《隐私政策》后开始使用。")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    prefs.edit().putBoolean("agreed", true).apply();
                    listener.agree();
                })
                .setNegativeButton("不同意", (dialog, which) -> listener.disagree())
                .show();
    }
}
