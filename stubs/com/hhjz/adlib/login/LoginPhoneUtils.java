// Stand-in for the maker's ad/login library (com.hhjz.adlib): the outcome of a one-key (carrier) login.
package com.hhjz.adlib.login;

public class LoginPhoneUtils {
    public interface LoginListener {
        void loginSuccess();

        void preGetType(int type);

        void loginError();

        void cancelLogin();
    }
}
