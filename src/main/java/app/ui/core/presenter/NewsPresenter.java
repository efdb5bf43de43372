package app.ui.core.presenter;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The loading dialog of the news page.
 */
public class NewsPresenter extends ProgressDialog {
    public NewsPresenter(Context context) {
        super(context);
    }
}
