package app.data;

import app.data.api.ApiCallback;
import app.callback.MemberDetailCallback;

/**
 * Hands the answer of TrackManager.delInfo to an ApiCallback.
 */
public class DeleteInfoCallback<T> extends MemberDetailCallback<T> {
    /**
     * Adds nothing to MemberDetailCallback; the type names the call it answers.
     */
    public DeleteInfoCallback(ApiCallback callback) {
        super(callback);
    }
}
