/*
 * Click listener that flips the selected state of the ivAgree image; LoginWechatListener reads
 * that flag and refuses to start authorization while it is false.
 */
package app.ui.mine.callbacks;

import android.view.View;
import android.widget.ImageView;

import com.gg.llq.ui.mine.LoginActivity;

/**
 * 核心功能：处理登录页面的协议勾选按钮点击事件，切换协议同意状态
 * @param activity 登录Activity实例
 */
public final class LoginCheckClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    @Override
    public final void onClick(View it) {
        ImageView imageView = activity.binding.ivAgree;
        imageView.setSelected(!imageView.isSelected());
    }

    public LoginCheckClickListener(LoginActivity activity){
        this.activity = activity;
    }
}
