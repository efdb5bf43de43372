/*
 * Handles the new-folder row of the add menu: it closes the menu, opens a RenameDialog in
 * new-folder mode, and the confirm callback makes the folder inside the FileActivity's current
 * directory and reloads its list.
 */
package shared.app.core.dialog;

import android.view.View;

import com.gg.llq.ui.home.FileActivity;

import java.io.File;

import util.AppUtils;

/** Asks for a name and makes that folder in the shown directory. */
public class AddOperationNewFolderListener implements View.OnClickListener {
    private final AddOperationDialog dialog;

    public AddOperationNewFolderListener(AddOperationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dialog.dismiss();
        // The cast needs the menu to have been built with a FileActivity as its context.
        FileActivity activity = (FileActivity) dialog.context;
        RenameDialog nameDialog = new RenameDialog(activity, true);
        nameDialog.setConfirmListener(name -> {
            File folder = new File(activity.currentDir, name);
            // The name arrives trimmed from RenameDialog, so a blank entry counts as empty; either
            // an empty name or any existing file or folder of that name only shows a toast.
            if (name.isEmpty() || folder.exists()) {
                AppUtils.showToast(activity, "名称为空或已存在");
                return;
            }
            folder.mkdir();
            activity.reloadFiles();
        });
        nameDialog.show();
    }
}
