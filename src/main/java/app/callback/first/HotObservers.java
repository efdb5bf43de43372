package app.callback.first;

import androidx.lifecycle.Observer;

/**
 * Observer of TheHotViewModel.loadingLive, which HotActivity registers. Nothing in the app sets
 * loadingLive, so it has nothing to react to.
 */
public class HotObservers implements Observer<Integer> {
    public static final HotObservers INSTANCE = new HotObservers();

    private HotObservers() {
    }

    @Override
    public void onChanged(Integer value) {
    }
}
