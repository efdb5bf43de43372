/*
 * Shared app helpers: toasts that ignore a null context or message, pixel and screen metrics, Gson
 * JSON, and calls to the app server. Each server call builds its URL from the stored base URL on
 * the calling thread, does the HTTP work on a shared cached thread pool, parses the body there,
 * and posts one callback to the main thread through a main-looper Handler. The parse step is
 * chosen per call: a JSON array for the hot list, or resultData's code check for the account and
 * login calls.
 */
package util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.data.api.ApiCallback
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors

/**
 * The app's shared helpers: toasts, sizes, JSON and the calls to the app server.
 */
object AppUtils {
    private val gson = Gson()
    /**
     * A cached pool creates threads as requests come in and reuses idle ones, so concurrent calls
     * do not wait behind each other.
     */
    private val executor = Executors.newCachedThreadPool()
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun showToast(context: Context?, msg: String?) {
        if (context == null || msg == null) return
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showLongToast(context: Context?, msg: String?) {
        if (context == null || msg == null) return
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
    }

    @JvmStatic
    fun getStatusBarHeight(context: Context): Float {
        // getIdentifier returns 0 when the platform has no such dimension, which gives the 0f
        // fallback below.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id).toFloat() else 0f
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 +
     * 0.5 = 28.0, so 28.
     */
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** A price in fen as yuan: the price divided by [divisor]. */
    @JvmStatic
    fun toYuan(price: Number, divisor: Double): Double = price.toDouble() / divisor

    @JvmStatic
    fun <T> fromJson(json: String?, cls: Class<T>): T = gson.fromJson(json, cls)

    @JvmStatic
    fun toJson(obj: Any?): String = gson.toJson(obj)

    /** The app server's base URL (a setting; loopback by default). */
    @JvmStatic
    fun getServerUrl(context: Context): String =
        context.getSharedPreferences("app_server", Context.MODE_PRIVATE)
            .getString("base_url", "http://127.0.0.1:8787")!!.trimEnd('/')

    /** The hot list of [type]: the parsed JSON array goes to onSuccess. */
    @JvmStatic
    fun fetchHotList(type: Int, callback: ApiCallback) {
        // A body that is not a JSON array throws JSONException on the worker, which request
        // reports as code "-2".
        request("/hot?type=$type", null, callback) { body -> JSONArray(body) }
    }

    /** Updates the signed-in account; an empty [value] signs the user out. */
    @JvmStatic
    fun updateAccount(value: String, callback: ApiCallback) {
        // With no stored token the call still goes out, sending an empty token value.
        val token = com.gg.llq.MyApplication.getAppContext()
            .getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getString("token", "") ?: ""
        request("/account/update", form("token" to token, "value" to value), callback, ::resultData)
    }

    /** Signs in with the code that WeChat handed back; the user JSON goes to onSuccess. */
    @JvmStatic
    fun loginWithWxCode(code: String, callback: ApiCallback) {
        // The code is sent form-encoded as a POST; a non-zero code in the answer reaches onError
        // through resultData.
        request("/login/wx", form("code" to code), callback, ::resultData)
    }

    /**
     * Keys and values are URL-encoded as UTF-8 and joined with &, e.g. code to "a b" gives
     * "code=a+b".
     */
    private fun form(vararg pairs: Pair<String, String>): String =
        pairs.joinToString("&") { URLEncoder.encode(it.first, "UTF-8") + "=" + URLEncoder.encode(it.second, "UTF-8") }

    /** A {"code":..} answer: code 0 gives its data (or the whole answer) as JSON text, else an error. */
    private fun resultData(body: String): Any {
        val json = JSONObject(body)
        // A missing code field becomes -1 and so counts as an error.
        val code = json.optInt("code", -1)
        // The raw body travels as the error detail, so onError sees the server's full answer.
        if (code != 0) throw ServerError(code.toString(), json.optString("msg"), body)
        // With {"code":0,"data":{"id":1}} the result is the text {"id":1}; with data absent or
        // JSON null, the whole body is returned.
        return json.opt("data")?.takeIf { it != JSONObject.NULL }?.toString() ?: body
    }

    /**
     * Private, so it only carries a server's code and body from resultData to the catch in
     * request.
     */
    private class ServerError(val code: String, msg: String, val detail: String) : Exception(msg)

    /**
     * The whole outcome is turned into one lambda on the worker and then posted, so onSuccess and
     * onError run on the main thread, never on the pool thread.
     */
    private fun request(path: String, postBody: String?, callback: ApiCallback, parse: (String) -> Any) {
        val url = getServerUrl(com.gg.llq.MyApplication.getAppContext()) + path
        executor.execute {
            val result: () -> Unit = try {
                val conn = URL(url).openConnection() as HttpURLConnection
                // Both timeouts are 10 seconds; hitting one raises an IOException and so reports
                // code "-1".
                conn.connectTimeout = 10000
                conn.readTimeout = 10000
                // A null body leaves the default GET; a form body switches to a url-encoded POST.
                if (postBody != null) {
                    conn.requestMethod = "POST"
                    conn.doOutput = true
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                    // The form text is plain ASCII after URL-encoding, so the default charset of
                    // toByteArray does not change the bytes.
                    conn.outputStream.use { it.write(postBody.toByteArray()) }
                }
                // Reading the status code sends the request and waits for the answer.
                val status = conn.responseCode
                // Any status other than 200, even another 2xx, goes to onError with the status
                // number as the code.
                if (status != HttpURLConnection.HTTP_OK) {
                    val message = conn.responseMessage ?: "HTTP $status"
                    // The error stream can be null, in which case the detail is an empty string.
                    val error = conn.errorStream?.bufferedReader()?.use { it.readText() } ?: ""
                    conn.disconnect()
                    ({ callback.onError(status.toString(), message, error) })
                } else {
                    val body = conn.inputStream.bufferedReader().use { it.readText() }
                    conn.disconnect()
                    // Parsing happens here on the worker, so its ServerError or JSONException is
                    // caught below rather than on the main thread.
                    val data = parse(body)
                    ({ callback.onSuccess(data) })
                }
            } catch (e: ServerError) {
                { callback.onError(e.code, e.message ?: "", e.detail) }
            } catch (e: IOException) {
                { callback.onError("-1", e.message ?: e.javaClass.simpleName, url) }
            } catch (e: org.json.JSONException) {
                { callback.onError("-2", e.message ?: "bad JSON", url) }
            }
            // Posting once per handled outcome keeps each callback to a single main-thread call.
            mainHandler.post(result)
        }
    }
}
