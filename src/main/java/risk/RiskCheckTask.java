/*
 * Runs one risk check on a worker thread. It counts the run on the shared checker, hands a
 * RiskCheckAction for that checker to Utils.post, then parks the thread on the checker's lock
 * until it is notified or interrupted.
 */
package risk;

import android.util.Log;

import lib.core.base.common.util.Utils;

public final class RiskCheckTask implements Runnable {
    public final RiskChecker checker;

    public RiskCheckTask(RiskChecker checker) {
        this.checker = checker;
    }

    @Override
    public final void run() {
        if (Utils.debug) {
            Log.d(RiskChecker.TAG, "check risk");
        }
        // The count lives on the checker, so it accumulates across every task built for it.
        checker.runCount++;

        Utils.post(new RiskCheckAction(checker));
        // Block this worker on the checker's lock after posting the check.
        synchronized (checker.lock) {
            try {
                checker.lock.wait();
            } catch (InterruptedException e) {
                // Interruption only ends the wait, and run returns normally.
                if (Utils.debug) {
                    Log.e(RiskChecker.TAG, "exception: " + e);
                    e.printStackTrace();
                }
            }
        }
    }
}
