// Stand-in for Umeng's carrier one-click sign-in SDK (com.umeng.umverify): a token answer, read from its JSON.
package com.umeng.umverify.model;

import org.json.JSONException;
import org.json.JSONObject;

public class UMTokenRet {
    private String code;
    private String token;

    public static UMTokenRet fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        UMTokenRet ret = new UMTokenRet();
        ret.code = object.optString("code");
        ret.token = object.optString("token");
        return ret;
    }

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}
