// Stand-in for the maker's app server: a JDK HttpServer on loopback (any free port) answering the protocol of
// util.AppUtils: hot lists from the data file hot.json, account calls over the local account store.
package com.svkj.lib_trackz;

import android.content.Context;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class AppServer {
    private static HttpServer server;

    private AppServer() {
    }

    /**
     * Starts the server once per process and writes its URL into the setting the client reads (prefs "app_server",
     * key "base_url"). Returns that URL.
     */
    public static synchronized String start(Context context) throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/hot", AppServer::hot);
            server.createContext("/account/update", AppServer::accountUpdate);
            server.createContext("/login/wx", AppServer::loginWx);
            server.start();
        }
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        context.getSharedPreferences("app_server", Context.MODE_PRIVATE).edit().putString("base_url", url).commit();
        return url;
    }

    /** GET /hot?type=N: the hot items of type N, or [] for an unknown type. */
    private static void hot(HttpExchange exchange) throws IOException {
        String type = form(exchange.getRequestURI().getRawQuery()).get("type");
        try {
            JSONArray items = new JSONObject(LocalAccountStore.readData("hot.json")).optJSONArray(String.valueOf(type));
            JSONArray body = new JSONArray();
            for (int i = 0; items != null && i < items.length(); i++) {
                body.put(new JSONObject(items.getJSONObject(i).toString()).put("type", Integer.parseInt(type)));
            }
            send(exchange, 200, body.toString());
        } catch (JSONException e) {
            send(exchange, 500, e.toString());
        }
    }

    /** POST /account/update (token, value): value "" signs the user out. */
    private static void accountUpdate(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(body(exchange));
        if (!"".equals(form.get("value"))) {
            send(exchange, 200, reply(1, "unknown value", null));
            return;
        }
        LocalAccountStore.signOut();
        send(exchange, 200, reply(0, "ok", null));
    }

    /** POST /login/wx (code): signs in with a WeChat login code; answers the user. */
    private static void loginWx(HttpExchange exchange) throws IOException {
        String code = form(body(exchange)).get("code");
        if (code == null || code.isEmpty()) {
            send(exchange, 200, reply(1, "code 为空", null));
            return;
        }
        send(exchange, 200, reply(0, "ok", LocalAccountStore.signIn("wx:" + code, "1", null)));
    }

    private static String reply(int code, String msg, JSONObject data) {
        try {
            return new JSONObject().put("code", code).put("msg", msg).putOpt("data", data).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String body(HttpExchange exchange) throws IOException {
        return LocalAccountStore.read(exchange.getRequestBody());
    }

    /** Decodes "a=1&b=2" (a query or a form body). */
    private static Map<String, String> form(String encoded) throws IOException {
        Map<String, String> fields = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                fields.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        }
        return fields;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
