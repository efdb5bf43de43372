package com.gg.llq.bean;

/**
 * The signed-in user as the account server answers it: the session token and the user id.
 */
public class LoginInfo {
    /**
     * There are no setters, so both values stay null unless filled reflectively, such as by a JSON
     * parser.
     */
    private String authorization;
    private String userId;

    public String getAuthorization() {
        return authorization;
    }

    public String getUserId() {
        return userId;
    }
}
