package app.callback;

import app.data.api.ApiCallback;

/**
 * Hands the answer of TrackManager.getVerificationCode to an ApiCallback.
 */
public class SendCodeCallback<T> extends MemberDetailCallback<T> {
    /**
     * Adds nothing to MemberDetailCallback; the type names the call it answers.
     */
    public SendCodeCallback(ApiCallback callback) {
        super(callback);
    }
}
