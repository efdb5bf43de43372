// Stand-in for the maker's account/billing library (com.svkj.lib_trackz): the answer of a server call.
package com.svkj.lib_trackz.callback;

public interface OnTrackListener<T> {
    void onSuccess(T data);

    void onFailure(String msg);
}
