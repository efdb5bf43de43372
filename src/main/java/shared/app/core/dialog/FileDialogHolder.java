package shared.app.core.dialog;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * Shows a progress dialog with a message while files are imported or moved.
 */
public class FileDialogHolder {
    private final ProgressDialog dialog;

    public FileDialogHolder(Activity activity, String message) {
        dialog = new ProgressDialog(activity);
        dialog.setMessage(message);
        // The dialog cannot be cancelled, so Back cannot close it while files are still being
        // processed; only dismissDialog closes it.
        dialog.setCancelable(false);
        dialog.show();
    }

    public void dismissDialog() {
        // A second call, or a call after the dialog was closed, does nothing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
