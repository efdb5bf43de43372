// Stand-in for the maker's ad/login library (com.hhjz.adlib): the SMS-code sign-in screen (views built in code). It
// signs in through TrackManager (the local account store), refreshes the user and finishes with result 200.
package com.hhjz.adlib.login;

import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.svkj.lib_trackz.TrackManager;
import com.svkj.lib_trackz.callback.OnTrackListener;

public class LoginVerifyCodeActivity extends AppCompatActivity {
    /** The screen's column of views; subclasses add theirs. */
    protected LinearLayout content;

    /** The logo shown at the top; 0 shows none. */
    public int getLogoResourceId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        ImageView logo = new ImageView(this);
        if (getLogoResourceId() != 0) {
            logo.setImageResource(getLogoResourceId());
        }
        EditText phone = new EditText(this);
        phone.setHint("请输入手机号");
        phone.setInputType(InputType.TYPE_CLASS_PHONE);
        EditText code = new EditText(this);
        code.setHint("请输入验证码");
        code.setInputType(InputType.TYPE_CLASS_NUMBER);
        Button send = new Button(this);
        send.setText("获取验证码");
        send.setOnClickListener(v -> TrackManager.getInstance().getVerificationCode(phone.getText().toString(),
                new OnTrackListener<String>() {
                    @Override
                    public void onSuccess(String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(String msg) {
                        toast(msg);
                    }
                }));
        Button login = new Button(this);
        login.setText("登录");
        login.setOnClickListener(v -> TrackManager.getInstance().submitVerificationCode(phone.getText().toString(),
                code.getText().toString(), new OnTrackListener<String>() {
                    @Override
                    public void onSuccess(String user) {
                        signedIn();
                    }

                    @Override
                    public void onFailure(String msg) {
                        toast(msg);
                    }
                }));
        content.addView(logo);
        content.addView(phone);
        content.addView(code);
        content.addView(send);
        content.addView(login);
        setContentView(content);
    }

    /** After a sign-in: refreshes the user, then finishes with result 200 (signed in). */
    private void signedIn() {
        HHADSDK.flushUserInfo(this, new RequestResultListener() {
            @Override
            public void success() {
                toast("登录成功");
                setResult(200);
                finish();
            }

            @Override
            public void error(String msg) {
                toast(msg);
            }
        });
    }

    private void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
