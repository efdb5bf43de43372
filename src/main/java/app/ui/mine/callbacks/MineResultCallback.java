/*
 * Stateless activity-result callback shared through the single INSTANCE. onActivityResult casts
 * its argument to ActivityResult, so any other type throws ClassCastException.
 */
package app.ui.mine.callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.gg.llq.ui.mine.MineFragment;

/**
 * 核心功能：处理MineFragment的Activity Result回调
 */
public final class MineResultCallback implements ActivityResultCallback {
    public static final MineResultCallback INSTANCE = new MineResultCallback();

    @Override
    public final void onActivityResult(Object it) {
        ActivityResult result = (ActivityResult) it;
    }
}
