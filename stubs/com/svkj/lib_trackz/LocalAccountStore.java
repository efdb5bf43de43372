// Stand-in for the maker's account server: the one local account store (one per process) behind every sign-in
// stand-in (TrackManager's sign-ins, HHADSDK's user calls, the app-server stand-in AppServer).
package com.svkj.lib_trackz;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class LocalAccountStore {
    /** What the server answers for a visitor: guest status 0. */
    private static final String VISITOR = "{\"guestStatus\":\"0\",\"memberStatus\":\"0\",\"signStatus\":\"0\",\"testUser\":\"0\"}";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** Accounts by how they signed in ("sms:<phone>", "carrier:<token>", "test:<user>", "wx:<code>"). */
    private static final Map<String, JSONObject> accounts = new HashMap<>();
    private static final Map<String, String> smsCodes = new HashMap<>();
    private static String sessionKey;
    /** The user as the SDK last fetched it (flushUserInfo); null until the first fetch. */
    private static String fetched;

    private LocalAccountStore() {
    }

    /**
     * Signs in the account under {@code key}, making it on its first sign-in: a user who is not a member.
     * guestStatus: 1 account, 2 phone (SMS code), 3 phone (carrier). Returns the user with its session token
     * under "authorization".
     */
    static synchronized JSONObject signIn(String key, String guestStatus, String phone) {
        JSONObject user = accounts.get(key);
        try {
            if (user == null) {
                String userId = String.valueOf(100000 + RANDOM.nextInt(900000));
                user = new JSONObject(VISITOR)
                        .put("userId", userId)
                        .put("uuid", UUID.randomUUID().toString())
                        .put("nikeName", "用户" + userId)
                        .put("guestStatus", guestStatus)
                        .put("firstInterest", "0")
                        .put("specialMember", "0");
                if (phone != null) {
                    user.put("phoNum", phone);
                }
                accounts.put(key, user);
            }
            sessionKey = key;
            return new JSONObject(user.toString()).put("authorization", UUID.randomUUID().toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Ends the session: the user is a visitor again. */
    public static synchronized void signOut() {
        sessionKey = null;
    }

    /** Deletes the signed-in account and ends the session; false when nobody is signed in. */
    static synchronized boolean deleteAccount() {
        if (sessionKey == null) {
            return false;
        }
        accounts.remove(sessionKey);
        signOut();
        return true;
    }

    /** The signed-in user's JSON (the JSON of com.gg.llq.bean.UserInfo), or a visitor's. */
    static synchronized String currentUser() {
        JSONObject user = sessionKey == null ? null : accounts.get(sessionKey);
        return user == null ? VISITOR : user.toString();
    }

    /** Re-reads the user from the store (what HHADSDK.flushUserInfo does) and returns it. */
    public static synchronized String fetchUser() {
        fetched = currentUser();
        return fetched;
    }

    /** The user as last fetched; fetched once if it never was. */
    public static synchronized String fetchedUser() {
        return fetched != null ? fetched : fetchUser();
    }

    /** Makes and "sends" a 6-digit SMS code for the phone; there is no SMS gateway, so it goes to the log. */
    static synchronized String sendSmsCode(String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        smsCodes.put(phone, code);
        Log.i("LocalAccountStore", "SMS code for " + phone + ": " + code);
        return code;
    }

    /** The last SMS code sent to the phone and not used yet (the user's inbox; for tests). */
    public static synchronized String sentSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** True when the code is the one sent to the phone; a matching code is used up. */
    static synchronized boolean useSmsCode(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) {
            return false;
        }
        smsCodes.remove(phone);
        return true;
    }

    /** Forgets every account, code and session (a fresh server; for tests). */
    public static synchronized void reset() {
        accounts.clear();
        smsCodes.clear();
        signOut();
        fetched = null;
    }

    /**
     * A data file of this package (trackz.json, hot.json): from the classpath when it is
     * there, else from stubs/ under the working directory (the project root in runs and tests).
     */
    static String readData(String name) throws IOException {
        InputStream in = LocalAccountStore.class.getResourceAsStream(name);
        if (in == null) {
            in = new FileInputStream(new File("stubs/com/svkj/lib_trackz", name));
        }
        return read(in);
    }

    /** Reads the stream to its end as UTF-8 and closes it. */
    static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
