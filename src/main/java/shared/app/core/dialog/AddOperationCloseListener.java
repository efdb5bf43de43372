/*
 * Close button of the add menu: a click only dismisses the menu's dialog, with no import and no
 * folder step.
 */
package shared.app.core.dialog;

import android.view.View;

public class AddOperationCloseListener implements View.OnClickListener {
    private final AddOperationDialog dialog;

    public AddOperationCloseListener(AddOperationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dialog.dismiss();
    }
}
