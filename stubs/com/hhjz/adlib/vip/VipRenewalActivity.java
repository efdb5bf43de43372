// Stand-in for the maker's ad/login library (com.hhjz.adlib): the auto-renewal purchase screen. It shows the
// subclass's layout (getLayoutId), fills its views (ids from the getters) with the renewal package (member type "5")
// from TrackManager and pays it through the billing stand-ins (Alipay's PayTask), which answer unpaid.
package com.hhjz.adlib.vip;

import android.graphics.Paint;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.svkj.lib_trackz.TrackManager;
import com.svkj.lib_trackz.bean.MemberBean;
import com.svkj.lib_trackz.callback.OnTrackListener;

import java.text.DecimalFormat;
import java.util.List;

public class VipRenewalActivity extends AppCompatActivity {
    private MemberBean member;

    public int getLayoutId() {
        return 0;
    }

    public int getImgBack_2() {
        return 0;
    }

    public int getTvTipContent_2() {
        return 0;
    }

    public int getTvPrice_2() {
        return 0;
    }

    public int getTvVipService_2() {
        return 0;
    }

    public int getTvAgreeId() {
        return 0;
    }

    public int getImgBuy_2() {
        return 0;
    }

    public int getTvOriginal_2() {
        return 0;
    }

    public int getTvVipRule_2() {
        return 0;
    }

    public int getTvMiddleTip_2() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        findViewById(getImgBack_2()).setOnClickListener(v -> finish());
        findViewById(getTvAgreeId()).setOnClickListener(v -> v.setSelected(!v.isSelected()));
        findViewById(getImgBuy_2()).setOnClickListener(v -> {
            if (!findViewById(getTvAgreeId()).isSelected()) {
                Toast.makeText(this, "请先阅读并同意《会员服务协议》和《自动续费规则》", Toast.LENGTH_SHORT).show();
                return;
            }
            VipPackageActivity.pay(this, member, true, "2");
        });
        TrackManager.getInstance().getMemberDetail(new OnTrackListener<List<MemberBean>>() {
            @Override
            public void onSuccess(List<MemberBean> members) {
                for (MemberBean m : members) {
                    if ("5".equals(m.getMemberType())) {
                        show(m);
                        return;
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                Toast.makeText(VipRenewalActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void show(MemberBean m) {
        member = m;
        DecimalFormat yuan = new DecimalFormat("0.##");
        ((TextView) findViewById(getTvTipContent_2())).setText(m.getMemberName());
        ((TextView) findViewById(getTvPrice_2())).setText(yuan.format(m.getTodayPrice() / 100));
        TextView original = findViewById(getTvOriginal_2());
        original.setText("原价" + yuan.format(m.getOriginalPrice() / 100) + "元");
        original.getPaint().setFlags(original.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        ((TextView) findViewById(getTvMiddleTip_2())).setText(m.getBottomCopy() == null ? "" : m.getBottomCopy().replace("_", "\n"));
        ((TextView) findViewById(getTvVipService_2())).setText("《会员服务协议》");
        ((TextView) findViewById(getTvVipRule_2())).setText("《自动续费规则》");
    }
}
