/*
 * Confirm button of the folder chooser: it closes the dialog and passes the folder selected in the
 * list to the move listener.
 */
package shared.app.core.dialog;

import android.view.View;

import app.callback.home.MoveFolderListener;

/** Moves the files into the folder chosen in the list. */
public class FolderConfirmListener implements View.OnClickListener {
    private final ChooseFolderDialog dialog;
    private final MoveFolderListener moveFolderListener;

    public FolderConfirmListener(ChooseFolderDialog dialog, MoveFolderListener moveFolderListener) {
        this.dialog = dialog;
        this.moveFolderListener = moveFolderListener;
    }

    @Override
    public void onClick(View v) {
        dialog.dialog.dismiss();
        // The selected index of the adapter indexes the same folders list that the dialog was
        // built with.
        moveFolderListener.moveTo(dialog.folders.get(dialog.folderAdapter.selectedIndex));
    }
}
