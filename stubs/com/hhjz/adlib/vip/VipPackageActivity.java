// Stand-in for the maker's ad/login library (com.hhjz.adlib): the package purchase screen. It shows the subclass's
// layout (getContentView), lists the packages from TrackManager (initList) and pays the selected one through the
// billing stand-ins (TrackManager.buy, then Alipay's PayTask or WeChat), which answer unpaid. The layout's pay and
// close buttons call clickPay and clickBack (android:onClick).
package com.hhjz.adlib.vip;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.app.PayTask;
import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.svkj.lib_trackz.TrackManager;
import com.svkj.lib_trackz.bean.BuyRequestBean;
import com.svkj.lib_trackz.bean.BuyResultBean;
import com.svkj.lib_trackz.bean.MemberBean;
import com.svkj.lib_trackz.callback.OnTrackListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.List;
import java.util.Map;

public class VipPackageActivity extends AppCompatActivity {
    private boolean agreed;
    private boolean aliPay;

    public int getContentView() {
        return 0;
    }

    public int getImageAliPayChooseViewId() {
        return 0;
    }

    public int getImageWxPayChooseViewId() {
        return 0;
    }

    public int getImageAgreeChooseViewId() {
        return 0;
    }

    public int getVipServiceViewId() {
        return 0;
    }

    /** The package to pay for; null until one is chosen. */
    public MemberBean getSelectedMember() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        findViewById(getImageAgreeChooseViewId()).setOnClickListener(this::clickAgree);
        findViewById(getImageWxPayChooseViewId()).setOnClickListener(this::clickChooseWxPay);
        findViewById(getImageAliPayChooseViewId()).setOnClickListener(this::clickChooseAliPay);
        showPayType();
        TrackManager.getInstance().getMemberDetail(new OnTrackListener<List<MemberBean>>() {
            @Override
            public void onSuccess(List<MemberBean> members) {
                initList(members);
            }

            @Override
            public void onFailure(String msg) {
                Toast.makeText(VipPackageActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** The packages have arrived; the subclass shows them. */
    public void initList(List<MemberBean> members) {
    }

    public void clickAgree(View v) {
        agreed = !agreed;
        findViewById(getImageAgreeChooseViewId()).setSelected(agreed);
    }

    public void clickChooseWxPay(View v) {
        aliPay = false;
        showPayType();
    }

    public void clickChooseAliPay(View v) {
        aliPay = true;
        showPayType();
    }

    private void showPayType() {
        findViewById(getImageAliPayChooseViewId()).setSelected(aliPay);
        findViewById(getImageWxPayChooseViewId()).setSelected(!aliPay);
    }

    public void clickBack(View v) {
        finish();
    }

    public void clickPay(View v) {
        if (!agreed) {
            Toast.makeText(this, "请先阅读并同意《会员服务协议》", Toast.LENGTH_SHORT).show();
            return;
        }
        pay(this, getSelectedMember(), aliPay, aliPay ? "1" : "0");
    }

    /**
     * Orders the package and pays it: Alipay through PayTask (off the main thread), WeChat through the open SDK.
     * A paid answer refreshes the user and finishes the screen with RESULT_OK.
     */
    static void pay(Activity activity, MemberBean member, boolean aliPay, String payType) {
        if (member == null) {
            Toast.makeText(activity, "请选择会员套餐", Toast.LENGTH_SHORT).show();
            return;
        }
        BuyRequestBean request = new BuyRequestBean.Builder()
                .setMemberType(member.getMemberType())
                .setMemberName(member.getMemberName())
                .setMemberDays(String.valueOf(member.getMemberDays()))
                .setTodayPrice(String.valueOf((long) member.getTodayPrice()))
                .setPayType(payType)
                .build();
        TrackManager.getInstance().buy(request, new OnTrackListener<BuyResultBean>() {
            @Override
            public void onSuccess(BuyResultBean order) {
                if (aliPay) {
                    new Thread(() -> {
                        Map<String, String> result = new PayTask(activity).payV2(order.getOrderString(), true);
                        activity.runOnUiThread(() -> paid(activity, "9000".equals(result.get("resultStatus"))));
                    }).start();
                    return;
                }
                IWXAPI api = HHADSDK.getWxApi(activity);
                if (!api.isWXAppInstalled()) {
                    Toast.makeText(activity, "未安装微信", Toast.LENGTH_SHORT).show();
                    return;
                }
                PayReq req = new PayReq();
                req.appId = order.getAppId();
                req.partnerId = order.getPartnerId();
                req.prepayId = order.getPrepayId();
                req.nonceStr = order.getNonceStr();
                req.timeStamp = order.getTimestamp();
                req.packageValue = order.getPackageStr();
                req.sign = order.getSign();
                api.sendReq(req);
            }

            @Override
            public void onFailure(String msg) {
                Toast.makeText(activity, "创建订单失败！", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private static void paid(Activity activity, boolean success) {
        if (!success) {
            Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(activity, "支付成功！", Toast.LENGTH_SHORT).show();
        HHADSDK.flushUserInfo(activity, new RequestResultListener() {
            @Override
            public void success() {
                activity.setResult(RESULT_OK);
                activity.finish();
            }

            @Override
            public void error(String msg) {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
