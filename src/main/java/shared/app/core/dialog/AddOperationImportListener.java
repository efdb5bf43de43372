package shared.app.core.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gg.llq.ui.home.AddFileActivity;

/**
 * Opens the phone's videos or images for import; the FileActivity that showed the menu reloads
 * when the request 8888 returns.
 */
public class AddOperationImportListener implements View.OnClickListener {
    private final AddOperationDialog dialog;

    public AddOperationImportListener(AddOperationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dialog.dismiss();
        // The cast throws if the dialog was built with a context that is not an Activity.
        Activity activity = (Activity) dialog.context;
        // fileType tells AddFileActivity which media to list. The result comes back to the showing
        // activity under request code 8888.
        activity.startActivityForResult(new Intent(activity, AddFileActivity.class).putExtra("fileType", dialog.fileType), 8888);
    }
}
