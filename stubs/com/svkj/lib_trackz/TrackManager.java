// Stand-in for the maker's account/billing library (com.svkj.lib_trackz): sign-in, member packages, orders and signing,
// answered by the local account store and the data file trackz.json instead of the maker's server. Billing: an order is
// made, but no payment ever completes it. Answers come on the main thread, as from a network call.
package com.svkj.lib_trackz;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.svkj.lib_trackz.bean.BuyRequestBean;
import com.svkj.lib_trackz.bean.BuyResultBean;
import com.svkj.lib_trackz.bean.MemberBean;
import com.svkj.lib_trackz.callback.OnTrackListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class TrackManager {
    private static final TrackManager INSTANCE = new TrackManager();

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    private <T> void answer(OnTrackListener<T> listener, T data) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(data));
    }

    private void fail(OnTrackListener<?> listener, String msg) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onFailure(msg));
    }

    private static JSONObject data() throws IOException, JSONException {
        return new JSONObject(LocalAccountStore.readData("trackz.json"));
    }

    /** Sends an SMS code to a mainland mobile number (11 digits, starting with 1). */
    public void getVerificationCode(String phone, OnTrackListener<? super String> listener) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            fail(listener, "请输入正确的手机号");
            return;
        }
        LocalAccountStore.sendSmsCode(phone);
        answer(listener, "验证码已发送");
    }

    /** Signs in by the SMS code sent to the phone; answers the user's JSON. */
    public void submitVerificationCode(String phone, String code, OnTrackListener<? super String> listener) {
        if (!LocalAccountStore.useSmsCode(phone, code)) {
            fail(listener, "验证码错误");
            return;
        }
        answer(listener, LocalAccountStore.signIn("sms:" + phone, "2", phone).toString());
    }

    /** Signs in with a test account of trackz.json ("testAccounts"); answers the user's JSON. */
    public void testLogin(String user, String password, OnTrackListener<? super String> listener) {
        try {
            JSONArray testAccounts = data().getJSONArray("testAccounts");
            for (int i = 0; i < testAccounts.length(); i++) {
                JSONObject account = testAccounts.getJSONObject(i);
                if (account.getString("user").equals(user) && account.getString("password").equals(password)) {
                    answer(listener, LocalAccountStore.signIn("test:" + user, "1", null).toString());
                    return;
                }
            }
            fail(listener, "账号或密码错误");
        } catch (IOException | JSONException e) {
            fail(listener, e.toString());
        }
    }

    /** Signs in with the carrier's one-click token; answers the user's JSON. */
    public void oneClickLogin(String token, OnTrackListener<? super String> listener) {
        if (TextUtils.isEmpty(token)) {
            fail(listener, "token 为空");
            return;
        }
        answer(listener, LocalAccountStore.signIn("carrier:" + token, "3", null).toString());
    }

    /** Deletes the signed-in account; the user is a visitor again. */
    public void delInfo(OnTrackListener<? super String> listener) {
        if (LocalAccountStore.deleteAccount()) {
            answer(listener, "ok");
        } else {
            fail(listener, "未登录");
        }
    }

    /** The member packages of trackz.json ("members"). */
    public void getMemberDetail(OnTrackListener<? super List<MemberBean>> listener) {
        try {
            String members = data().getJSONArray("members").toString();
            answer(listener, new Gson().<List<MemberBean>>fromJson(members, new TypeToken<List<MemberBean>>() {}.getType()));
        } catch (IOException | JSONException e) {
            fail(listener, e.toString());
        }
    }

    /** Makes an order for the requested package; it stays unpaid, as no payment here completes it. */
    public void buy(BuyRequestBean request, OnTrackListener<? super BuyResultBean> listener) {
        getMemberDetail(new OnTrackListener<List<MemberBean>>() {
            @Override
            public void onSuccess(List<MemberBean> members) {
                for (MemberBean member : members) {
                    if (member.getMemberType().equals(request.getMemberType())) {
                        String orderId = UUID.randomUUID().toString().replace("-", "");
                        String amount = String.format(Locale.US, "%.2f", member.getTodayPrice() / 100);
                        String orderString = "out_trade_no=" + orderId + "&total_amount=" + amount
                                + "&subject=" + member.getMemberName();
                        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
                        listener.onSuccess(new BuyResultBean(orderString, "", "", orderId,
                                UUID.randomUUID().toString().replace("-", ""), timestamp, "Sign=WXPay", ""));
                        return;
                    }
                }
                listener.onFailure("套餐不存在");
            }

            @Override
            public void onFailure(String msg) {
                listener.onFailure(msg);
            }
        });
    }

    /** The page that signs the auto-renewal contract, in the Alipay app (which answers unsigned here). */
    public void userSign(OnTrackListener<? super String> listener) {
        answer(listener, "alipays://platformapi/startapp?contract=" + UUID.randomUUID().toString().replace("-", ""));
    }
}
