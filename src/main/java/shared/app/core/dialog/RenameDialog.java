package shared.app.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.gg.llq.databinding.DialogEditFileBinding;

/** Asks for a name: a new folder's (newFolder) or an entry's new name. */
public class RenameDialog {
    private final Dialog dialog;
    private final DialogEditFileBinding binding;

    public RenameDialog(Context context, boolean newFolder) {
        binding = DialogEditFileBinding.inflate(LayoutInflater.from(context));
        // newFolder only picks the title; both uses share the same confirm flow.
        binding.tvTitle.setText(newFolder ? "新建文件夹" : "重命名");
        dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        // Cancel only closes the dialog; the confirm listener is never called.
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
    }

    /** The confirm button closes the dialog and hands the typed name, trimmed, to the listener. */
    public void setConfirmListener(ConfirmListener listener) {
        binding.tvConfirm.setOnClickListener(v -> {
            // The dialog closes before the listener runs, so a listener that refuses the name
            // leaves no dialog open.
            dialog.dismiss();
            listener.onConfirm(binding.etName.getText().toString().trim());
        });
    }

    public void show() {
        dialog.show();
    }

    public interface ConfirmListener {
        void onConfirm(String name);
    }
}
