package app.callback;

import app.data.api.ApiCallback;

/**
 * Hands the answer of TrackManager.oneClickLogin to an ApiCallback.
 */
public class OneClickLoginCallback<T> extends MemberDetailCallback<T> {
    /**
     * Adds nothing to MemberDetailCallback; the separate type names the call it answers.
     */
    public OneClickLoginCallback(ApiCallback callback) {
        super(callback);
    }
}
