package risk;

import android.util.Log;

import lib.core.base.common.util.Utils;

/**
 * The check that RiskCheckTask posts to the main thread: once the main thread runs it, the worker
 * waiting on the checker's lock is released.
 */
public final class RiskCheckAction implements Runnable {
    public final RiskChecker checker;

    public RiskCheckAction(RiskChecker checker) {
        this.checker = checker;
    }

    @Override
    public final void run() {
        if (Utils.debug) {
            Log.d(RiskChecker.TAG, "main thread answered check " + checker.runCount);
        }
        // notifyAll must hold the same monitor the worker waits on, or it throws
        // IllegalMonitorStateException.
        synchronized (checker.lock) {
            checker.lock.notifyAll();
        }
    }
}
