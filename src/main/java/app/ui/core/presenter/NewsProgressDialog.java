package app.ui.core.presenter;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The loading dialog of the news page.
 */
public class NewsProgressDialog extends ProgressDialog {
    /**
     * Adds nothing to ProgressDialog; the type names its use.
     */
    public NewsProgressDialog(Context context) {
        super(context);
    }
}
