/*
 * Binds each MediaDetailsInfo to an item_file_num cell, loading its image into ivIcon, showing its
 * chosen flag as ivR's selected state and registering ivR for the child clicks the activity
 * handles.
 */
package com.gg.llq.ui.home;

import android.widget.ImageView;

import com.gg.llq.R;
import com.gg.llq.base.recyclerviewbase.BaseQuickAdapter;
import com.gg.llq.base.recyclerviewbase.BaseViewHolder;
import com.gg.llq.bean.MediaDetailsInfo;

import java.util.List;

import shared.common.base.util.CommonUtils;

public class AddFileAdapter extends BaseQuickAdapter {

    public AddFileAdapter(List<MediaDetailsInfo> data) {
        super(R.layout.item_file_num, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // The cast requires the list to hold only MediaDetailsInfo items.
        MediaDetailsInfo info = (MediaDetailsInfo) item;
        CommonUtils.loadImage(context, info.getImgUrl(), (ImageView) helper.getView(R.id.ivIcon));
        helper.getView(R.id.ivR).setSelected(info.isChoose());
        helper.addOnClickListener(R.id.ivR);
    }
}
