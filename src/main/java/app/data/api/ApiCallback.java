package app.data.api;

/**
 * The answer of a server call: its data, or an error code with a message and a detail.
 */
public interface ApiCallback {
    void onSuccess(Object data);

    /**
     * code is a string; MemberDetailCallback passes "-1" for a failure.
     */
    void onError(String code, String msg, String detail);
}
