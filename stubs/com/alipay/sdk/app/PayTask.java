// Stand-in for the Alipay SDK's PayTask (billing): there is no Alipay here, so every payment answers cancelled
// (resultStatus "6001"); only a test's own call to setAnswerPaidForTest(true) makes it answer paid ("9000").
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile boolean answerPaid;

    public PayTask(Activity activity) {
    }

    public static void setAnswerPaidForTest(boolean paid) {
        answerPaid = paid;
    }

    /**
     * Ignores showPayLoading, which in Alipay's SDK shows a loader.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", answerPaid ? "9000" : "6001");
        result.put("result", answerPaid ? orderInfo : "");
        result.put("memo", answerPaid ? "" : "用户取消");
        return result;
    }
}
