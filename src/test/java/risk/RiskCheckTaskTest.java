/*
 * Checks, under Robolectric with the main looper paused, that a RiskCheckTask cycle blocks its
 * worker thread until the main thread runs what was posted, then lets the thread end.
 */
package risk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RiskCheckTaskTest {
    @Test
    public void aCheckCycleWaitsUntilTheMainThreadRunsItsAction() throws Exception {
        RiskChecker checker = new RiskChecker();
        Thread worker = new Thread(new RiskCheckTask(checker));
        worker.start();
        // The worker posts its action and then waits on the checker's lock.
        while (worker.getState() != Thread.State.WAITING) {
            Thread.sleep(5);
        }
        assertEquals(1, checker.runCount);
        assertTrue(worker.isAlive());

        // In PAUSED mode nothing posted to the main looper runs until this idle, so the worker is
        // released only here.
        shadowOf(Looper.getMainLooper()).idle();
        worker.join(5000);
        assertFalse(worker.isAlive());
        checker.executor.shutdownNow();
    }
}
