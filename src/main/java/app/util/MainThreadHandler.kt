package app.util

import android.os.Handler
import android.os.Looper

/**
 * The handler of the main thread.
 */
object MainThreadHandler {
    /**
     * Built once on first access. Runnables posted to it run on the main looper, whichever thread
     * posts them.
     */
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun getHandler(): Handler = handler
}
