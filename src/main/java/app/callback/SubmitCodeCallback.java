package app.callback;

import app.data.api.ApiCallback;

/**
 * Hands the answer of TrackManager.submitVerificationCode to an ApiCallback.
 */
public class SubmitCodeCallback<T> extends MemberDetailCallback<T> {
    /**
     * Adds nothing to MemberDetailCallback; the type names the call it answers.
     */
    public SubmitCodeCallback(ApiCallback callback) {
        super(callback);
    }
}
