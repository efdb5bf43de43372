/*
 * Stateless activity-result callback shared through the single INSTANCE, shaped like
 * MineResultCallback; onActivityResult casts its argument to ActivityResult, and any other type
 * throws.
 */
package app.ui.mine.callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.gg.llq.ui.mine.MineFragment;

/**
 * 处理MineFragment的Activity Result回调
 */
public final class MineResultHandler implements ActivityResultCallback {
    public static final MineResultHandler INSTANCE = new MineResultHandler();

    @Override
    public final void onActivityResult(Object it) {
        ActivityResult result = (ActivityResult) it;
    }
}
