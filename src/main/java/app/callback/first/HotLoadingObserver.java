package app.callback.first;

import androidx.lifecycle.Observer;

/**
 * Observer of TheHotViewModel.loadingLive, which HotActivity registers. Nothing in the app sets
 * loadingLive, so it has nothing to react to.
 */
public class HotLoadingObserver implements Observer<Integer> {
    /**
     * Holds no state, so one shared instance serves every registration; the private constructor
     * keeps it the only one.
     */
    public static final HotLoadingObserver INSTANCE = new HotLoadingObserver();

    private HotLoadingObserver() {
    }

    @Override
    public void onChanged(Integer value) {
    }
}
