// Stand-in for the maker's ad/login library (com.hhjz.adlib): the answer of a user-info request.
package com.hhjz.adlib.adUtils.interceptors;

public interface RequestResultListener {
    void success();

    void error(String msg);
}
