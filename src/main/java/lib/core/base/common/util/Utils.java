package lib.core.base.common.util;

import android.os.Handler;
import android.os.Looper;

public final class Utils {
    /** Verbose logging of the background checks. */
    public static boolean debug = false;

    /**
     * The handler is bound to the main looper, so post can be called from any thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Runs the task on the main thread. */
    public static void post(Runnable task) {
        MAIN.post(task);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
