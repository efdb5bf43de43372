/*
 * Lists folders by name for the choose-folder dialog with a single check mark: only the row whose
 * layout position equals selectedIndex shows the checked icon. Row taps go to
 * FolderItemClickListener, which receives this adapter and the row's holder.
 */
package com.gg.llq.ui.home;

import android.widget.ImageView;

import com.gg.llq.R;
import com.gg.llq.base.recyclerviewbase.BaseQuickAdapter;
import com.gg.llq.base.recyclerviewbase.BaseViewHolder;

import java.io.File;
import java.util.List;

import app.callback.home.FolderItemClickListener;

public class FolderAdapter extends BaseQuickAdapter {
    public int selectedIndex;

    public FolderAdapter(List<File> data) {
        super(R.layout.layout_item_choose, data);
        // Starts at 0, so the first folder is checked before any tap.
        selectedIndex = 0;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        helper.setText(R.id.tv_name, ((File) item).getName());
        if (helper.getLayoutPosition() == this.selectedIndex) {
            ((ImageView) helper.getView(R.id.iv_select)).setImageResource(R.drawable.ic_item_check);
        } else {
            ((ImageView) helper.getView(R.id.iv_select)).setImageResource(R.drawable.ic_item_uncheck);
        }

        // The row container id comes from another module's R class.
        helper.getView(com.hhjz.adlib.R.id.rl_content).setOnClickListener(
                new FolderItemClickListener(this, helper)
        );
    }
}
