/*
 * Observer for the settings click event, which MineSettingClickCallback sets to 1. On value 1, a
 * visitor as reported by MyApplication.getUserInfo is sent to LoginByVerifyCodeActivity through a
 * LoginLauncher and the fragment's registered loginLauncher. A non-visitor goes straight to
 * SettingActivity. Any other value does nothing.
 */
package app.ui.mine.callbacks;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.gg.llq.MyApplication;
import com.gg.llq.ui.mine.LoginByVerifyCodeActivity;
import com.gg.llq.ui.mine.MineFragment;
import com.gg.llq.ui.mine.SettingActivity;
import com.hhjz.adlib.login.LoginLauncher;

import java.util.Objects;

/**
 * 核心功能：处理游客状态变化，根据状态跳转登录页面或设置页面
 * @param fragment "我的"页面Fragment实例
 */
public final class MineSettingClickObserver implements Observer {
    public final MineFragment fragment;

    @Override
    public final void onChanged(Object it) {
        // The value is unboxed from Integer, so a null emission throws NullPointerException here.
        int intValue = ((Integer) it).intValue();// 获取点击参数
        Objects.requireNonNull(fragment);
        // 只有当点击参数为1时才执行跳转
        if (intValue == 1) {
            // 检查是否为游客
            if (MyApplication.getUserInfo().isVisitor()) {
                // 检查Fragment是否已添加到Activity以及Activity是否非空
                if (fragment.isAdded() && fragment.getActivity() != null) {
                    // Login is launched only while the fragment is attached to a host, because
                    // requireActivity throws when there is no activity.
                    if (fragment.isAdded() && fragment.getActivity() != null) {
                        // 创建登录启动器
                        LoginLauncher loginLauncher = new LoginLauncher(fragment.requireActivity());
                        // 使用注册的结果回调器启动登录页面
                        loginLauncher.launcherLoginByVerifyCode(fragment.loginLauncher, LoginByVerifyCodeActivity.class);
                    }
                }
            } else {
                // 非游客状态，直接跳转到设置页面
                Intent intent = new Intent(fragment.getActivity(), SettingActivity.class);
                // Uses the fragment's startActivity, so no result is expected from
                // SettingActivity.
                fragment.startActivity(intent);
            }
        }
    }

    public MineSettingClickObserver(MineFragment fragment){
        this.fragment = fragment;
    }
}
