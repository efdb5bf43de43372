/*
 * Confirm-dialog listener built by AboutUsCancelAccountClickListener. On confirm it calls
 * TrackManager.delInfo with a DeleteInfoCallback that wraps DeleteAccountResultCallback, and that
 * callback handles the outcome.
 */
package app.ui.mine.callbacks;

import com.gg.llq.ui.mine.AboutUsActivity;
import com.svkj.lib_trackz.TrackManager;

import java.util.Objects;

import app.data.DeleteInfoCallback;
import app.dialog.ConfirmDialog;

/**
 * 核心功能：处理关于我们页面的删除账户回调，调用API删除账户信息
 * @param activity 关于我们Activity实例
 */
public class DeleteAccountCallback implements ConfirmDialog.OnConfirmListener {
    public final AboutUsActivity activity;

@Override
public void onConfirm() {
    // Fails with NullPointerException before any request is sent if no activity was given.
    Objects.requireNonNull(activity);
    DeleteAccountResultCallback callback = new DeleteAccountResultCallback(activity);
    TrackManager.getInstance().delInfo(new DeleteInfoCallback(callback));
}

    public DeleteAccountCallback(AboutUsActivity activity) {
        this.activity = activity;
    }
}
