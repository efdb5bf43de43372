package app.callback.home

import android.view.View
import com.gg.llq.base.recyclerviewbase.BaseViewHolder
import com.gg.llq.ui.home.FolderAdapter

/** Makes the tapped folder the move's target; every row is redrawn to move the check mark. */
class FolderItemClickListener(private val adapter: FolderAdapter, private val helper: BaseViewHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        // layoutPosition is read at click time, so it stays right after rows move.
        adapter.selectedIndex = helper.layoutPosition
        adapter.notifyDataSetChanged()
    }
}
