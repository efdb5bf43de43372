/*
 * Save handler for the config switches on the About Us page. It copies each switch's checked state
 * into the MyAppServerConfigInfo as a "0" or "1" string and stores the whole object as JSON under
 * appConfigInfo in the JUZHEN_Account_DATA preferences. It then confirms with a toast and closes
 * the page.
 */
package app.ui.mine.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.gg.llq.bean.MyAppServerConfigInfo;
import com.gg.llq.ui.mine.AboutUsActivity;

import util.AppUtils;

/**
 * 核心功能：处理关于我们页面配置的保存按钮点击事件，保存配置信息到本地并关闭页面
 * @param activity 关于我们Activity实例
 * @param config 本地配置信息
 */
public final class ConfigSaveClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;
    public final MyAppServerConfigInfo config;

    @Override
    public final void onClick(View it) {
        AboutUsActivity activity=this.activity;
        MyAppServerConfigInfo config=this.config;
        // The mapping differs per switch: checked writes "0" for signMem, insertScreenAd and
        // infoStreamAd, but "1" for value and province. A checked signMem switch therefore stores
        // "0", while a checked value switch stores "1".
        if (activity.binding.switchSignMem.isChecked()) {
            config.setSignMemStatus("0");
        } else {
            config.setSignMemStatus("1");
        }
        if (activity.binding.switchValue.isChecked()) {
            config.setValue("1");
        } else {
            config.setValue("0");
        }
        if (activity.binding.switchProvince.isChecked()) {
            config.setProvinceStatus("1");
        } else {
            config.setProvinceStatus("0");
        }
        if (activity.binding.switchInsertScreenAd.isChecked()) {
            config.setInsertScreenAd("0");
        } else {
            config.setInsertScreenAd("1");
        }
        if (activity.binding.switchInfoStreamAd.isChecked()) {
            config.setInfoStreamAd("0");
        } else {
            config.setInfoStreamAd("1");
        }
        Context context= activity;
        SharedPreferences sp =
                context.getSharedPreferences("JUZHEN_Account_DATA", 0);
        SharedPreferences.Editor editor = sp.edit();
        // Serializes the whole config with AppUtils.toJson and replaces any earlier appConfigInfo
        // entry; LoginSuccessTask writes token and userId to this same preferences file.
        editor.putString("appConfigInfo", config == null ? null : AppUtils.toJson(config));
        // commit writes synchronously, so the new config is stored before the toast appears and
        // the page finishes.
        editor.commit();
        AppUtils.showToast(activity, "更改成功"); // 显示更改成功提示
        activity.finish(); // 关闭页面
    }

    public ConfigSaveClickListener(AboutUsActivity activity, MyAppServerConfigInfo config){
        this.activity = activity;
        this.config = config;
    }
}
