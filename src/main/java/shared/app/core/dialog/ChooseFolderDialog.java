package shared.app.core.dialog;

import android.app.Dialog;
import android.content.Context;

import com.gg.llq.databinding.DialogChooseFolderBinding;
import com.gg.llq.ui.home.FolderAdapter;

import java.io.File;
import java.util.ArrayList;

/** The list of folders a move can go to; FileActivity builds and shows its dialog. */
public class ChooseFolderDialog {
    public Dialog dialog;
    public DialogChooseFolderBinding binding;
    public Context context;
    public ArrayList<File> folders;
    /**
     * selectedIndex in folderAdapter is an index into folders. Both must hold the same folders in
     * the same order.
     */
    public FolderAdapter folderAdapter;

    public ChooseFolderDialog(Context context, ArrayList<File> folders) {
        this.context = context;
        this.folders = folders;
    }
}
