/*
 * Binds each File to a list row: regular files get a thumbnail loaded from their path, anything
 * else the folder icon, plus the name, the last-modified time and a select mark. The mark reads
 * selectedPositions, which FileActivity edits before calling notifyDataSetChanged.
 */
package com.gg.llq.ui.home;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gg.llq.R;
import com.gg.llq.base.recyclerviewbase.BaseQuickAdapter;
import com.gg.llq.base.recyclerviewbase.BaseViewHolder;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import shared.common.base.util.CommonUtils;

public class FileAdapter extends BaseQuickAdapter {
    /**
     * Layout positions of selected rows in selection order; they double as indexes into
     * FileActivity's files list.
     */
    public ArrayList<Integer> selectedPositions;

    public SimpleDateFormat dateFormat;

    public FileAdapter(List<File> data) {
        super(R.layout.layout_item_file, data);
        selectedPositions = new ArrayList<>();
        // Minute precision, formatted in the device's default time zone and locale.
        dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        File item = (File) o;
        ((TextView) helper.getView(R.id.tv_name)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        //设置文件缩略图
        if (item.isFile()) {
            helper.getView(R.id.cv_file_thumb).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_folder_thumb).setVisibility(View.GONE);
            CommonUtils.loadImage(this.context, item.getPath(), (ImageView) helper.getView(R.id.iv_file_thumb));
        } else {
            helper.getView(R.id.cv_file_thumb).setVisibility(View.GONE);
            helper.getView(R.id.iv_folder_thumb).setVisibility(View.VISIBLE);
            ((ImageView) helper.getView(R.id.iv_folder_thumb)).setImageResource(R.drawable.ic_home_folder);
        }

        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_modified, dateFormat.format(new Date(item.lastModified())));
        // Compared with the row's layout position, so the mark follows the position, not the File.
        helper.getView(R.id.iv_select).setSelected(this.selectedPositions.contains(helper.getLayoutPosition()));

        // Registers the select icon with the adapter's child-click listener.
        helper.addOnClickListener(R.id.iv_select);
    }
}
