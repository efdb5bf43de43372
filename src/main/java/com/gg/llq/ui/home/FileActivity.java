/*
 * Shows and manages the contents of one private folder: by default a hidden ".video" or ".image"
 * directory inside the app's external files directory, or a subfolder whose path arrives in the
 * intent. initView resolves currentDir, builds the list and wires the buttons, then reloadFiles
 * reads the directory into files and its subdirectories into folders. The adapter's
 * selectedPositions are indexes into files, and the select-all, delete, move, rename and export
 * buttons all act on them, with updateSelectionState keeping the bars in step. Adding content is
 * gated by VIP status and storage permissions, then goes either to AddFileActivity (request code
 * 8888, which reloads on return) or to the add-operation dialog.
 */
package com.gg.llq.ui.home;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gg.llq.BR;
import com.gg.llq.MyApplication;
import com.gg.llq.R;
import com.gg.llq.databinding.ActivityFileBinding;
import com.gg.llq.databinding.DialogAddOperationBinding;
import com.gg.llq.databinding.DialogChooseFolderBinding;
import com.gg.llq.dialog.PermissionRequestDialog;
import com.gg.llq.ui.vip.BecomeVipActivity;
import com.gg.llq.ui.vip.BecomeVipSignActivity;
import com.hhjz.adlib.vip.VipLauncher;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmActivity;

import util.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Stack;

import shared.app.core.dialog.AddOperationCloseListener;
import shared.app.core.dialog.AddOperationDialog;
import shared.app.core.dialog.AddOperationImportListener;
import shared.app.core.dialog.AddOperationNewFolderListener;
import shared.app.core.dialog.ChooseFolderDialog;
import app.dialog.ConfirmDialog;
import shared.app.core.dialog.FileDialogHolder;
import shared.app.core.dialog.FolderConfirmListener;
import shared.app.core.dialog.FolderDialogCancelListener;
import shared.app.core.dialog.RenameDialog;
import app.utils.PasswordStore;
import shared.common.base.util.CommonUtils;
import app.callback.home.FileVipResultCallback;
import app.callback.home.ExportConfirmListener;
import app.callback.home.FileItemClickListener;
import app.callback.home.FileItemLongClickListener;
import app.callback.home.MoveConfirmListener;
import app.callback.home.MoveFolderListener;
import app.callback.home.PermissionRequestListener;
import app.callback.home.RenameConfirmListener;

/**
 * Listener objects created in initView and onClick receive this activity instance, so its public
 * fields and reloadFiles are reachable from them.
 */
public class FileActivity extends MvvmActivity<ActivityFileBinding, FileViewModel> implements View.OnClickListener {
    /**
     * Value 0 selects the ".video" directory at the root and any other value selects ".image",
     * while the add dialog treats exactly 1 as images.
     */
    public static final int DEFAULT_FILE_TYPE = 0;

    /**
     * 文件列表
     */
    public ArrayList<File> files;

    /**
     * Entries of files that are not regular files, rebuilt on every reloadFiles; they are the
     * destinations offered when moving from the root, and an empty list blocks moving there.
     */
    public ArrayList<File> folders;
    /**
     * Created once in initView while files is still null; later lists reach it through setData in
     * reloadFiles.
     */
    public FileAdapter fileAdapter;
    /**
     * 目录栈
     */
    public Stack<String> pathStack;
    /**
     * 当前文件目录
     */
    public File currentDir;
    /**
     * 可能是视频隐藏目录，也可能是图片隐藏目录
     */
    public int fileType = DEFAULT_FILE_TYPE;
    /**
     * Null or empty means the root hidden directory; a path means a subfolder, which makes add
     * open AddFileActivity directly and makes move target the root.
     */
    public String parentPath = null;
    public FileDialogHolder fileDialogHolder;

    /**
     * Registered during field initialisation because AndroidX requires result launchers to be
     * registered before the activity is started; the VIP screen's result goes to
     * FileVipResultCallback.
     */
    public ActivityResultLauncher<Intent> vipResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), FileVipResultCallback.INSTANCE);

    /**
     * files is left null here and only becomes a list once reloadFiles finds entries.
     */
    public FileActivity() {
        pathStack = new Stack<>();
        folders = new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_file;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // When extras exist but a key is missing, getInt yields 0, so fileType falls back to the
        // video directory, and parentPath becomes null.
        if (getIntent().getExtras() != null) {
            fileType = getIntent().getExtras().getInt("fileType");
            parentPath = getIntent().getExtras().getString("parentPath");

            Log.e("pys", parentPath + "-->fileType-->" + fileType);
        }

        // Root mode: the app-specific external files directory gets a ".video" subfolder for
        // fileType 0 or ".image" otherwise, each created if absent; for example fileType 1 gives
        // "<files dir>/.image".
        if (TextUtils.isEmpty(parentPath)) {
            String PATH = getExternalFilesDir(null).getPath();
            if (!new File(PATH).exists()) {
                File file = new File(PATH);
                file.mkdir();
            }

            String videoOrImagePath = PATH + "/" + (DEFAULT_FILE_TYPE == fileType ? ".video" : ".image");

            currentDir = new File(videoOrImagePath);
            if (!currentDir.exists()) {
                currentDir.mkdir();
            }
        } else {
            // A subfolder path is not created; if it is missing, listFiles returns null and
            // reloadFiles shows the empty view.
            currentDir = new File(parentPath);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.fileList.setLayoutManager(layoutManager);
        fileAdapter = new FileAdapter(files);
        binding.fileList.setAdapter(fileAdapter);
        fileAdapter.onItemLongClickListener = new FileItemLongClickListener(this);
        fileAdapter.onItemClickListener = new FileItemClickListener(this);
        // Taps on the select icon, registered as a child click in FileAdapter.convert, go to a
        // FileItemLongClickListener, the same class that handles long presses.
        fileAdapter.mOnItemChildClickListener = new FileItemLongClickListener(this);
        binding.addButton.setOnClickListener(this);
        binding.deleteButton.setOnClickListener(this);
        binding.moveButton.setOnClickListener(this);
        binding.renameButton.setOnClickListener(this);
        binding.normalBar.setOnClickListener(this);
        binding.selectAllButton.setOnClickListener(this);

        // Needs currentDir and fileAdapter set above; it fills files and folders and hands the
        // list to the adapter.
        reloadFiles();
    }

    @Override
    public BaseViewModel initViewModel() {
        return provideViewModel(FileViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.fileViewModel;
    }

    /**
     * 8888 is the request code used when starting AddFileActivity, so any return from it reloads
     * the list whatever the result code.
     */
    @Override
    public void onActivityResult(final int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 8888) {
            // 刷新界面
            reloadFiles();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_button: {
                // A user who is not VIP and whose stored PasswordStore setting is 0 is sent to the
                // VIP screen instead, and nothing is added.
                if (!MyApplication.getInstance().isVip(this)
                        && PasswordStore.settings(this).getValue()==0){
                    new VipLauncher(this).launcherVip(vipResultLauncher,
                            BecomeVipActivity.class,
                            BecomeVipSignActivity.class);
                    return;
                }
                pathStack.clear();
                // 添加文件、文件夹
                ArrayList<String> needRequest = new ArrayList<>();
                // From Android 11 (API R) broad file access is a separate special setting, so its
                // settings action is queued alongside the runtime permission.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                    needRequest.add(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                }
                // Missing either read or write access queues only the write permission; the
                // dialog's listener receives the same list.
                if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        || checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    needRequest.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                // Any missing permission shows the request dialog and ends this click.
                if (!needRequest.isEmpty()) {
                    PermissionRequestDialog dialog = new PermissionRequestDialog(needRequest);
                    dialog.callback = new PermissionRequestListener(this, needRequest);
                    dialog.show(getSupportFragmentManager(), "PermissionRequestDialog");
                    return;
                }

                // Inside a subfolder the operation dialog is skipped and AddFileActivity is told
                // which folder to fill.
                if (!TextUtils.isEmpty(parentPath)) {
                    // 子目录中添加文件
                    Intent intent = new Intent(this, AddFileActivity.class);
                    intent.putExtra("fileType", fileType);
                    intent.putExtra("parentPath", parentPath);
                    startActivityForResult(intent, 8888);
                    return;
                }

                // 弹出添加操作弹窗
                AddOperationDialog dialog = new AddOperationDialog(this, fileType, new AddOperationDialog.Callback() {
                });
                // The dialog's view is built only while its dialog field is still null; fileType 1
                // gets image labels and icons, any other value video ones.
                if (dialog.dialog == null) {
                    dialog.binding = DialogAddOperationBinding.inflate(LayoutInflater.from(this));
                    dialog.dialog = new Dialog(dialog.context);
                    dialog.dialog.setContentView(dialog.binding.getRoot());
                    dialog.dialog.setCanceledOnTouchOutside(true);
                    dialog.dialog.setCancelable(true);
                    if (1 == dialog.fileType) {
                        dialog.binding.importIcon.setImageResource(R.drawable.ic_import_image);
                        dialog.binding.importText.setText("导入图片");
                    } else {
                        dialog.binding.importIcon.setImageResource(R.drawable.ic_import_video);
                        dialog.binding.importText.setText("导入视频");
                    }
                    dialog.binding.closeView.setOnClickListener(new AddOperationCloseListener(dialog));
                }
                // The import and new-folder handlers are attached on every show, outside the
                // build-once block.
                dialog.binding.importLayout.setOnClickListener(new AddOperationImportListener(dialog));
                dialog.binding.newFolderLayout.setOnClickListener(new AddOperationNewFolderListener(dialog));
                // Removing the window background and matching the parent in both directions lets
                // the dialog layout cover the whole screen.
                Window window = dialog.dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(null);
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                    attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
                    window.setAttributes(attributes);
                }
                dialog.dialog.show();
                return;
            }

            case R.id.select_all_button: {
                //全选
                if (this.fileAdapter.selectedPositions.size() == 0) {
                    if (this.fileAdapter.data == null) {
                        CommonUtils.showToast(
                                this.fileAdapter.context,
                                "文件夹空空如也!"
                        );
                    } else {
                        for (int i = 0; i < this.fileAdapter.data.size(); i++) {
                            this.fileAdapter.selectedPositions.add(i);
                        }
                        this.fileAdapter.notifyDataSetChanged();
                    }

                    binding.selectAllButton.setText("取消");
                } else {
                    //取消全选
                    this.fileAdapter.selectedPositions.clear();
                    this.fileAdapter.notifyDataSetChanged();
                    binding.selectAllButton.setText("全选");
                }

                // Re-syncs the bars and the label, which also covers the branch where the adapter
                // has no data.
                updateSelectionState();
                return;
            }
            case R.id.delete_button:
                delete();
                return;

            case R.id.move_button: {
                // Moving from the root needs at least one folder as destination; from a subfolder
                // the destination is the root, so no folder list is needed.
                if ((this.folders == null || this.folders.size() == 0) && TextUtils.isEmpty(this.parentPath)) {
                    AppUtils.showToast(this, "请先创建文件夹");
                    return;
                }

                if (fileAdapter.selectedPositions.size() == 0) {
                    AppUtils.showToast(this, "请选择需要移动的文件");
                    return;
                }

                final ArrayList<File> files = new ArrayList<>();
                boolean rootDirIncluded = false;
                // Only regular files are collected and positions past the end of files are
                // skipped; any selected directory blocks the whole move with a toast.
                for (int i = 0; i < fileAdapter.selectedPositions.size(); i++) {
                    int index = fileAdapter.selectedPositions.get(i);
                    if (index < this.files.size()) {
                        if (this.files.get(index).isFile()) {
                            files.add(this.files.get(index));
                        } else {
                            rootDirIncluded = true;
                        }
                    }
                }

                if (rootDirIncluded) {
                    AppUtils.showToast(this, "选项中包含根目录，请取消根目录选择再移动");
                } else {
                    // From the root the user picks a destination in ChooseFolderDialog; its
                    // confirm button passes the choice through FolderConfirmListener to
                    // MoveFolderListener, which holds the collected files.
                    if (TextUtils.isEmpty(this.parentPath)) {
                        ChooseFolderDialog chooseFolderDialog = new ChooseFolderDialog(this, folders);
                        MoveFolderListener moveFolderListener = new MoveFolderListener(this, files);
                        // The dialog view is built only on first use, as with the add-operation
                        // dialog.
                        if (chooseFolderDialog.dialog == null) {
                            chooseFolderDialog.binding = DialogChooseFolderBinding.inflate(LayoutInflater.from(this));
                            chooseFolderDialog.dialog = new Dialog(chooseFolderDialog.context);
                            chooseFolderDialog.dialog.setContentView(chooseFolderDialog.binding.getRoot());
                            chooseFolderDialog.dialog.setCanceledOnTouchOutside(true);
                            chooseFolderDialog.dialog.setCancelable(true);
                            chooseFolderDialog.binding.closeView.setOnClickListener(new FolderDialogCancelListener(chooseFolderDialog));
                        }
                        ArrayList<File> dialogFolders = chooseFolderDialog.folders;
                        // Without folders the dialog is never shown, only a toast.
                        if (dialogFolders != null && dialogFolders.size() != 0) {
                            chooseFolderDialog.folderAdapter = new FolderAdapter(chooseFolderDialog.folders);
                            chooseFolderDialog.binding.folderList.setLayoutManager(new LinearLayoutManager(chooseFolderDialog.context));
                            chooseFolderDialog.binding.folderList.setAdapter(chooseFolderDialog.folderAdapter);
                            chooseFolderDialog.binding.confirmView.setOnClickListener(new FolderConfirmListener(chooseFolderDialog, moveFolderListener));
                            // After show() the window is set to full width, centered, with no
                            // background.
                            chooseFolderDialog.dialog.show();
                            Window window = chooseFolderDialog.dialog.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawable(null);
                                WindowManager.LayoutParams attributes = window.getAttributes();
                                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                                window.setAttributes(attributes);
                                window.setGravity(Gravity.CENTER);
                            }
                        } else {
                            AppUtils.showToast(chooseFolderDialog.context, "没有文件夹可选择");
                        }
                    } else {
                        //提示移动到根目录，确定再移动
                        new ConfirmDialog(
                                this.getContext(),
                                "提示",
                                "将会移动到根目录，确认移动？",
                                "取消",
                                "确定",
                                false,
                                true,
                                new MoveConfirmListener(this, files)
                        ).show();
                    }
                }
                return;
            }

            case R.id.rename_button: {
                // Rename needs exactly one selection; zero or several only show a toast.
                if (fileAdapter.selectedPositions.size() == 0) {
                    AppUtils.showToast(this, "请选择需要重命名的文件或文件夹");
                    return;
                } else if (fileAdapter.selectedPositions.size() > 1) {
                    AppUtils.showToast(this, "只能对一个文件或文件夹重命名");
                    return;
                }

                // The selected position indexes the current files list, and RenameConfirmListener
                // receives that File.
                File file = files.get(fileAdapter.selectedPositions.get(0));
                RenameDialog renameDialog = new RenameDialog(this, false);
                renameDialog.setConfirmListener(new RenameConfirmListener(this, file));
                renameDialog.show();
                return;
            }

            case R.id.normal_bar: {
                // Export requires a selection; the confirm dialog hands off to
                // ExportConfirmListener, and control then falls into default, which only returns.
                if (fileAdapter.selectedPositions.size() == 0) {
                    AppUtils.showToast(this, "请选择需要保存的文件");
                    return;
                }
                new ConfirmDialog(
                        this,
                        "确定要导出该文件吗?",
                        "将选中的文件导出至手机后,私密安全空间内的选中文件将恢复到手机本地,且不需要输入密码就能查看。",
                        "取消",
                        "确认",
                        false,
                        true,
                        new ExportConfirmListener(this)
                ).show();
            }

            default:
                return;
        }
    }

    /**
     * Asks for confirmation, then deletes in two passes so that nothing is deleted unless every
     * selected directory is empty.
     */
    private void delete() {
        if (fileAdapter.selectedPositions.size() == 0) {
            AppUtils.showToast(this, "请选择需要删除的文件或文件夹");
            return;
        }

        new ConfirmDialog(this, "删除文件",
                "删除文件无法恢复,是否将选中的文件或者文件夹从隐藏目录中删除", "取消", "确认", false, true, new ConfirmDialog.Callback() {
            @Override
            public void onConfirm() {
                //  对选中项进行删除文件夹check
                for (int k = 0; k < fileAdapter.selectedPositions.size(); k++) {
                    int p = fileAdapter.selectedPositions.get(k);
                    if (p < files.size()) {
                        File file = files.get(p);
                        if (file.isDirectory() && file.listFiles() != null && file.listFiles().length > 0) {
                            //内容不为空
                            CommonUtils.showToast(
                                    FileActivity.this,
                                    "选中内容含有不为空的文件夹，请先删除文件夹内内容"
                            );
                            return;
                        }
                    }
                }

                //check通过
                for (int i = 0; i < fileAdapter.selectedPositions.size(); i++) {
                    int p = fileAdapter.selectedPositions.get(i);
                    if (p < files.size()) {
                        files.get(p).delete();
                    }
                }

                // Cleared before reloading, since the old positions would point at different
                // entries in the re-read list.
                fileAdapter.selectedPositions.clear();

                AppUtils.showToast(FileActivity.this, "删除成功！");
                reloadFiles();
                updateSelectionState();
            }

            @Override
            public void onCancel() {

            }
        }).show();
    }

    /**
     * Re-reads currentDir, hands the resulting list to the adapter and rebuilds folders from it;
     * selectedPositions is left untouched, so callers clear it when needed.
     */
    public void reloadFiles() {
        if (currentDir == null) {
            return;
        }

        // listFiles returns null when the directory is missing, not a directory or unreadable, and
        // its order is unspecified.
        File[] fileArray = currentDir.listFiles();
        if (files != null) {
            // Clearing in place empties the list the adapter already holds, so an empty directory
            // leaves it with no entries rather than stale ones.
            files.clear();
        }
        if (fileArray == null || fileArray.length == 0) {
            binding.bottomBar.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.bottomBar.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
            // A new list replaces the field, so earlier references to the old list no longer
            // follow updates.
            files = new ArrayList<>(Arrays.asList(fileArray));
        }

        // If the directory is empty and files was never set, the adapter receives null.
        fileAdapter.setData(files);

        if (folders == null) {
            folders = new ArrayList<>();
        } else {
            folders.clear();
        }

        // Every entry that is not a regular file counts as a folder.
        if (files != null) {
            for (int i = 0; i < files.size(); i++) {
                if (!files.get(i).isFile()) {
                    folders.add(files.get(i));
                }
            }
        }
    }

    /**
     * Shows the selection bar while anything is selected (the normal bar, export, stays), and syncs
     * the select-all label with whether anything is selected.
     */
    public final void updateSelectionState() {
        // An empty selection hides bottomBar even though reloadFiles shows it whenever entries
        // exist; whichever runs last decides.
        if (this.fileAdapter.selectedPositions.size() == 0) {
            binding.selectionBar.setVisibility(View.GONE);
            binding.normalBar.setVisibility(View.VISIBLE);
            binding.selectAllButton.setText("全选");
            binding.bottomBar.setVisibility(View.GONE);
        } else {
            binding.selectionBar.setVisibility(View.VISIBLE);
            binding.selectAllButton.setText("取消");
            binding.bottomBar.setVisibility(View.VISIBLE);
        }
    }
    
}
