package app.callback;

import app.data.api.ApiCallback;
import com.svkj.lib_trackz.callback.OnTrackListener;

/**
 * Hands the member packages of TrackManager.getMemberDetail to an ApiCallback.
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
        callback.onError("-1", msg, msg);
    }
}
