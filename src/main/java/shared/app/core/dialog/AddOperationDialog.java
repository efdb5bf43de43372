package shared.app.core.dialog;

import android.app.Dialog;
import android.content.Context;

import com.gg.llq.databinding.DialogAddOperationBinding;

/**
 * The add menu of the file store's root (import videos or images, or make a folder); FileActivity
 * builds and shows its dialog.
 */
public class AddOperationDialog {
    public Dialog dialog;
    public DialogAddOperationBinding binding;
    public Context context;
    /** 0 imports videos, 1 images. */
    public int fileType;

    /**
     * The context must be the showing activity. The import listener casts it to Activity and the
     * new-folder listener casts it to FileActivity.
     */
    public AddOperationDialog(Context context, int fileType, Callback callback) {
        this.context = context;
        this.fileType = fileType;
    }

    public interface Callback {
    }
}
