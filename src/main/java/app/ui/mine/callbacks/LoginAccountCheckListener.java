/*
 * Click listener that flips the selected state of the ivAgree image. LoginAccountSubmitListener
 * and LoginAccountWechatListener read that same selected flag and stop with a toast while it is
 * false.
 */
package app.ui.mine.callbacks;

import android.view.View;
import android.widget.ImageView;

import com.gg.llq.ui.mine.LoginAccountActivity;

/**
 * 核心功能：处理登录账户页面的协议勾选按钮点击事件，切换协议同意状态
 * @param activity 登录账户Activity实例
 */
public final class LoginAccountCheckListener implements View.OnClickListener {
    public final LoginAccountActivity activity;

    @Override
    public final void onClick(View it) {
        ImageView imageView = activity.binding.ivAgree;
        imageView.setSelected(!imageView.isSelected());
    }

    public LoginAccountCheckListener(LoginAccountActivity activity){
        this.activity = activity;
    }
}
