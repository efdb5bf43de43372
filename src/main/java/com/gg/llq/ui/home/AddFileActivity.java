/*
 * Lets the user pick media items from a four-column grid and copy the chosen ones into a target
 * folder. initView works out that folder from the intent extras and wires up the per-item toggle,
 * select-all and import buttons. It then runs FileListSource on an io thread and hands its output
 * to FileListConsumer on the main thread. The shared mediaList holds each item's chosen flag,
 * which the adapter, the click handlers, updateSelectedCount and the import loop all read or
 * write. Import copies each chosen file with copyFileToFile, sets result 8888 and reports by
 * toast, offering to delete the originals only when no copy failed.
 */
package com.gg.llq.ui.home;

import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gg.llq.BR;
import com.gg.llq.base.recyclerviewbase.BaseQuickAdapter;
import com.gg.llq.bean.MediaDetailsInfo;
import com.gg.llq.databinding.ActivityAddFileBinding;
import com.qq.e.R;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

import util.AppUtils;
import common.text.builder.util.BuyBuilderHelper;
import app.dialog.ConfirmDialog;
import shared.app.core.dialog.FileDialogHolder;
import app.kit.base.feature.home.DeleteOriginalsListener;
import app.kit.base.feature.home.FileListConsumer;
import app.kit.base.feature.home.FileListSource;

public class AddFileActivity extends MvvmActivity<ActivityAddFileBinding, AddFileViewModel> {
    /**
     * Read from the "fileType" extra, and left at 0 when there are no extras; any value other than
     * 0 picks the ".image" folder name, so only 0 picks ".video".
     */
    public int fileType = 0;//0视频  1图片
    /**
     * When this is null or empty, initView builds the target folder under the app's external files
     * dir instead.
     */
    public String parentPath;
    public static final int initialIndex = 0;

    /**
     * This same list object is handed to AddFileAdapter, and each item's choose flag is the only
     * record of selection.
     */
    public ArrayList<MediaDetailsInfo> mediaList = new ArrayList<>();
    public AddFileAdapter adapter;

    /**
     * Set in initView, either from parentPath or as a hidden subfolder of the external files dir.
     */
    public File saveDir;//保存的文件夹
    /**
     * A new holder is created on each import press.
     */
    public FileDialogHolder loadingDialog;

    @Override
    public AddFileViewModel initViewModel() {
        return provideViewModel(AddFileViewModel.class);
    }

    @Override
    public void initData() {

    }

    private void delete() {

    }

    @Override
    public int getLayoutId() {
        return com.gg.llq.R.layout.activity_add_file;
    }

    @Override
    public int initVariableId() {
        return BR.addFileViewModel;
    }

    @Override
    public void initView() {
        // With no extras, fileType stays 0 and saveDir is not assigned.
        if (getIntent().getExtras() != null) {
            fileType = getIntent().getExtras().getInt("fileType");
            parentPath = getIntent().getExtras().getString("parentPath");
            if (TextUtils.isEmpty(parentPath)) {
                String path = getExternalFilesDir(null).getPath();
                // mkdir creates only the last path level, so the base dir must exist before its
                // child folder is made.
                if (!BuyBuilderHelper.fileExists(path)) {
                    new File(path).mkdir();
                }
                // For example, base dir P with fileType 1 gives P/.image, and with fileType 0
                // gives P/.video.
                String p = (path + "/") + (fileType == 0 ? ".video" : ".image");
                saveDir = new File(p);
                if (!saveDir.exists()) {
                    saveDir.mkdir();
                }
            } else {
                saveDir = new File(parentPath);
                Log.e("pys", "-->fileType1-->" + saveDir.getPath());
            }

        }

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new AddFileAdapter(mediaList);
        binding.recyclerView.setAdapter(adapter);
        // Puts 20 px of space above every cell.
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = 20;
            }
        });

        // Fires for the ivR child that the adapter registers; it flips that item's flag, redraws
        // only that cell and recounts.
        adapter.mOnItemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public boolean onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                mediaList.get(position).setChoose(!mediaList.get(position).isChoose());
                adapter.notifyItemChanged(position);
                updateSelectedCount(AddFileActivity.this);
                return false;
            }
        };
        binding.tvSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's selected state records the mode, and its label switches between the
                // two texts on each press.
                if (!binding.tvSelectAll.isSelected()) {
                    binding.tvSelectAll.setSelected(true);
                    binding.tvSelectAll.setText("取消");

                    for (int i = 0; i < mediaList.size(); i++) {
                        mediaList.get(i).setChoose(true);
                    }
                    binding.tvSelectedNum.setText("" + mediaList.size());

                } else {
                    binding.tvSelectAll.setSelected(false);
                    binding.tvSelectAll.setText("全选");

                    for (int i = 0; i < mediaList.size(); i++) {
                        mediaList.get(i).setChoose(false);
                    }
                    binding.tvSelectedNum.setText("0");

                }
                // A full refresh, because every item's flag may have changed.
                adapter.notifyDataSetChanged();
                updateSelectedCount(AddFileActivity.this);

            }
        });
        //导入操作
        binding.tvImport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog = new FileDialogHolder(AddFileActivity.this, "文件导入中，请稍候");
                int sum = 0;
                int failed = 0;
                // sum counts chosen items, and failed counts those for which copyFileToFile
                // returned false.
                if (mediaList != null) {
                    for (int i = 0; i < mediaList.size(); i++) {
                        if (mediaList.get(i).isChoose()) {
                            sum++;
                            if (!copyFileToFile(mediaList.get(i).getImgUrl(), saveDir.getPath())) {
                                failed++;
                            }
                        }
                    }
                }

                // The result code is set whatever the outcome, even when nothing was chosen.
                setResult(8888);

                loadingDialog.dismissDialog();
                // sum counts chosen items. A missing source still counts as imported; a copy that
                // failed is reported, and the originals are not offered for deletion.
                if (sum == 0) {
                    AppUtils.showToast(AddFileActivity.this, "请选择需要导入的文件");
                } else if (failed > 0) {
                    AppUtils.showToast(AddFileActivity.this, "有" + failed + "个文件导入失败");
                } else {
                    AppUtils.showToast(AddFileActivity.this, "导入成功！");
                    ConfirmDialog confirmDialog = new ConfirmDialog(AddFileActivity.this,
                            "小提示",
                            "有" + sum + "个文件已导入到" + getResources().getString(R.string.app_name) + "文件夹中，是否删除手机系统内存的原文件",
                            "保留原文件", "删除原文件", false, true, new DeleteOriginalsListener(AddFileActivity.this));
                    confirmDialog.show();
                }
            }
        });


        // Subscribing here starts the list load as soon as the view is set up.
        Observable.create(new FileListSource(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FileListConsumer(this));
    }

    /**
     * Recounts chosen items and shows the total, or "0" for a null or empty list; for example, 3
     * chosen out of 5 shows "3".
     */
    public static void updateSelectedCount(AddFileActivity addFileActivity) {
        if (addFileActivity.mediaList == null || addFileActivity.mediaList.size() == 0) {
            //空数据
            addFileActivity.binding.tvSelectedNum.setText("0");
        } else {
            int sum = 0;
            for (int i = 0; i < addFileActivity.mediaList.size(); i++) {
                if (addFileActivity.mediaList.get(i).isChoose()) {
                    sum++;
                }
            }
            addFileActivity.binding.tvSelectedNum.setText("" + sum);
        }
    }

    // Copies the file at oldPath into the folder newPath, keeping its name; false when the copy failed
    private boolean copyFileToFile(String oldPath, String newPath) {
        if (oldPath == null || oldPath.length() == 0) {
            return true;
        }
        try {
            File oldFile = new File(oldPath);
            if (oldFile.exists()) {
                File dir = new File(newPath);
                // mkdirs also creates any missing parent folders.
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                System.out.println("DEVLOG===========COPY 文件到：" + newPath + "/" + oldFile.getName());
                // A file with the same name already in the folder is overwritten, because
                // FileOutputStream truncates an existing file.
                File newFile = new File(newPath, oldFile.getName());
                // Both streams are closed however the copy ends.
                try (InputStream in = new FileInputStream(oldFile);
                     FileOutputStream out = new FileOutputStream(newFile)) {
                    // The copy runs in 4096-byte chunks, and only the bytes actually read are
                    // written, so a 10000-byte file goes as 4096, 4096 and 1808 bytes.
                    byte[] buffer = new byte[4096];
                    while (true) {
                        int read = in.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        out.write(buffer, 0, read);
                    }
                    out.flush();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

}
