package com.gg.llq.bean;

import java.util.Map;

/**
 * The result map of an Alipay payment (PayTask.payV2): its status code ("9000" = paid) and its result text.
 */
public class PayResult {
    private final String resultStatus;
    private final String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = valueOf(rawResult, "resultStatus");
        result = valueOf(rawResult, "result");
    }

    /**
     * A null map or a missing key gives "". The getters never return null, so a status can be
     * compared with "9000" directly.
     */
    private static String valueOf(Map<String, String> rawResult, String key) {
        String value = rawResult == null ? null : rawResult.get(key);
        return value == null ? "" : value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
