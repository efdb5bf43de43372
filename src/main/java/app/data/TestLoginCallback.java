package app.data;

import app.data.api.ApiCallback;
import app.callback.MemberDetailCallback;

/**
 * Hands the answer of TrackManager.testLogin to an ApiCallback.
 */
public class TestLoginCallback<T> extends MemberDetailCallback<T> {
    /**
     * Adds nothing to MemberDetailCallback; the type names the call it answers.
     */
    public TestLoginCallback(ApiCallback callback) {
        super(callback);
    }
}
