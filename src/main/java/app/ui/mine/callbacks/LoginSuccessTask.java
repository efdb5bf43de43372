/*
 * Runnable that AboutUsRequestCallback.onSuccess posts to the UI thread. It first refreshes
 * AccountStore and ConfigStore. When the response text is non-null, it parses it as LoginInfo and
 * saves the authorization as token and the user id as userId in JUZHEN_Account_DATA. It then
 * refreshes user info through HHADSDK with an AboutUsFinishListener, which closes the page on
 * success.
 */
package app.ui.mine.callbacks;

import android.content.Context;
import android.content.SharedPreferences;

import com.gg.llq.MyApplication;
import com.gg.llq.bean.LoginInfo;
import com.gg.llq.ui.mine.AboutUsActivity;
import com.hhjz.adlib.HHADSDK;

import java.util.Objects;

import app.data.AccountStore;
import app.data.ConfigStore;
import util.AppUtils;

/**
 * 核心功能：在UI线程处理请求结果，保存token和用户ID并刷新用户信息
 */
public final class LoginSuccessTask implements Runnable {
    public final AboutUsRequestCallback owner;
    public final Object data;

    @Override
    public final void run() {
        Object result = this.data;
        Objects.requireNonNull(owner);
        // The response must be a String or null; any other type throws ClassCastException here,
        // before either store is refreshed.
        String data = (String) result;
        // Both stores are refreshed even when the data is null; in that case nothing is written
        // and the page is not closed by this task.
        AccountStore.INSTANCE.refresh();
        ConfigStore.INSTANCE.refresh();
        // 有返回数据时才保存登录信息
        if (data != null) {
            // 解析数据
            LoginInfo info = AppUtils.fromJson(data, LoginInfo.class);
            // 保存token
            Context context = MyApplication.getAppContext();
            String authorization = info.getAuthorization();
            SharedPreferences.Editor editor = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit();
            editor.putString("token", authorization);
            editor.commit();
            // 保存用户ID
            String userId = info.getUserId();
            // Writes through the application instance rather than the app context, but to the same
            // preferences file, so token and userId sit side by side.
            SharedPreferences.Editor editor2 = MyApplication.getInstance().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit();
            editor2.putString("userId", userId);
            editor2.commit();
            // 刷新用户信息
            AboutUsActivity activity=owner.activity;
            Objects.requireNonNull(activity);
            HHADSDK.flushUserInfo(activity, new AboutUsFinishListener(activity));
        }
    }

    public LoginSuccessTask(AboutUsRequestCallback owner, Object data){
        this.owner = owner;
        this.data = data;
    }
}
