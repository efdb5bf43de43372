package com.gg.llq.ui.mine;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gg.llq.MyApplication;
import com.gg.llq.R;
import com.gg.llq.bean.MyAppServerConfigInfo;
import com.gg.llq.databinding.ActivityAboutUsBinding;

import app.dialog.ConfirmDialog;
import app.ui.mine.callbacks.AboutUsBackListener;
import app.ui.mine.callbacks.AboutUsRequestCallback;
import app.ui.mine.callbacks.AboutUsCancelAccountClickListener;
import app.ui.mine.callbacks.ConfigSaveClickListener;
import app.ui.mine.callbacks.AboutUsLogoutClickListener;
import app.utils.PasswordStore;
import util.AppUtils;

/**
 * 关于我们: back, log out, delete the account, and, for a test user, the switches of the stored app config.
 */
public class AboutUsActivity extends AppCompatActivity {
    public static final int FLAG = 0;
    public Activity mActivity;
    public ActivityAboutUsBinding binding;
    public ConfirmDialog confirmDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        confirmDialog = new ConfirmDialog(this);
        // The switches show the stored config with the same meaning ConfigSaveClickListener saves.
        MyAppServerConfigInfo config = PasswordStore.settings(this);
        // The mapping differs per switch: SignMem, InsertScreenAd and InfoStreamAd are on at 0;
        // value and province are on at 1.
        binding.switchSignMem.setChecked(config.getSignMemStatus() == 0);
        binding.switchValue.setChecked(config.getValue() == 1);
        binding.switchProvince.setChecked(config.getProvinceStatus() == 1);
        binding.switchInsertScreenAd.setChecked(config.getInsertScreenAd() == 0);
        binding.switchInfoStreamAd.setChecked(config.getInfoStreamAd() == 0);
        binding.tvBack.setOnClickListener(new AboutUsBackListener(this));
        binding.tvLogout.setOnClickListener(new AboutUsLogoutClickListener(this));
        binding.tvCancelAccount.setOnClickListener(new AboutUsCancelAccountClickListener(this));
        // Only an internal test user may change the stored config; anyone else sees no switch and saves nothing.
        boolean testUser = MyApplication.getUserInfo().isTestUser();
        // tvSave is hidden together with the switches, so a non-test user never sees a save
        // button.
        for (View view : new View[]{binding.switchSignMem, binding.switchValue, binding.switchProvince,
                binding.switchInsertScreenAd, binding.switchInfoStreamAd, binding.tvSave}) {
            view.setVisibility(testUser ? View.VISIBLE : View.GONE);
        }
        // The save listener is attached only for a test user. It keeps the config object read
        // above, not a fresh copy.
        if (testUser) {
            binding.tvSave.setOnClickListener(new ConfigSaveClickListener(this, config));
        }
    }

    /**
     * Signs the account out on the server (an empty value); AboutUsRequestCallback handles the answer.
     */
    public static void logout(AboutUsActivity activity) {
        // The server's answer is handled by AboutUsRequestCallback, which holds this activity.
        AppUtils.updateAccount("", new AboutUsRequestCallback(activity));
    }
}
