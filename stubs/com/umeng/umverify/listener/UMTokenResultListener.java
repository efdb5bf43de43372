// Stand-in for Umeng's carrier one-click sign-in SDK (com.umeng.umverify): the answer of a token request.
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
