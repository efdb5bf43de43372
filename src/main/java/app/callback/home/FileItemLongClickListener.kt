package app.callback.home

import android.view.View
import com.gg.llq.base.recyclerviewbase.BaseQuickAdapter
import com.gg.llq.ui.home.FileActivity

/** A long press on a row, or a tap on its select marker, selects or deselects the row. */
class FileItemLongClickListener(private val activity: FileActivity) :
    BaseQuickAdapter.OnItemLongClickListener, BaseQuickAdapter.OnItemChildClickListener {

    override fun onItemLongClick(adapter: BaseQuickAdapter, view: View, position: Int): Boolean {
        toggle(position)
        // true marks the long press as handled.
        return true
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter, view: View, position: Int): Boolean {
        toggle(position)
        return true
    }

    fun toggle(position: Int) {
        val selected = activity.fileAdapter.selectedPositions
        // remove returns false when the position was not selected, so one call both deselects and
        // selects.
        if (!selected.remove(position)) {
            selected.add(position)
        }
        // Only this row is redrawn.
        activity.fileAdapter.notifyItemChanged(position)
        activity.updateSelectionState()
    }
}
