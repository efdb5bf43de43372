/*
 * Cancel button of the folder chooser: a click only dismisses the chooser's dialog, so no move is
 * started.
 */
package shared.app.core.dialog;

import android.view.View;

public class FolderDialogCancelListener implements View.OnClickListener {
    private final ChooseFolderDialog dialog;

    public FolderDialogCancelListener(ChooseFolderDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dialog.dismiss();
    }
}
