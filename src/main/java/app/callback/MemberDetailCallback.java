package app.callback;

import app.data.api.ApiCallback;
import com.svkj.lib_trackz.callback.OnTrackListener;

/**
 * Hands an answer of TrackManager (here the member packages of getMemberDetail) to an ApiCallback.
 */
public class MemberDetailCallback<T> implements OnTrackListener<T> {
    private final ApiCallback callback;

    public MemberDetailCallback(ApiCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(T data) {
        callback.onSuccess(data);
    }

    @Override
    public void onFailure(String msg) {
        // A failure carries no server code, so "-1" marks it, and msg fills both the message and
        // the detail.
        callback.onError("-1", msg, msg);
    }
}
