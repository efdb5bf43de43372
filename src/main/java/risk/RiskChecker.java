/*
 * Shared state for risk checks, including the run counter and the lock that RiskCheckTask waits
 * on.
 */
package risk;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import lib.core.base.common.util.Utils;

public final class RiskChecker {
    public static final String TAG = Utils.newBuilder("CC.").append(RiskChecker.class.getSimpleName()).toString();
    public static RiskChecker instance = null;
    /**
     * With one thread, a task blocked on the lock holds the pool, so later scheduled tasks wait
     * behind it.
     */
    public final ScheduledExecutorService executor = Executors.newScheduledThreadPool(1, new threading.NamedThreadFactory("pool_c_r"));
    public ScheduledFuture scheduledFuture = null;
    public int runCount = 0;

    public Object lock = new Object();
}
