// Stand-in for the maker's ad/login library (com.hhjz.adlib): the listener of an ad load.
package com.hhjz.adlib.adUtils.interceptors;

public interface ADSDKListener {
    void success();

    void error(int code, String msg);

    void show();

    void skip();
}
