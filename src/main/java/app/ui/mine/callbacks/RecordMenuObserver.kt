/*
 * Dispatches the record screen's action codes: 1 closes the screen, 2 and 3 confirm deletion of
 * all or of the selected records, 4 toggles edit mode and 5 toggles select-all. The current labels
 * of the edit and select-all buttons act as the mode state, so the strings set here must match the
 * literals they are compared against. The deletion work itself is done by the dialog callbacks on
 * the activity's executor.
 */
package app.ui.mine.callbacks

import androidx.lifecycle.Observer
import com.gg.llq.adapter.RecordAdapter
import com.gg.llq.ui.mine.RecordActivity
import android.view.View
import shared.common.base.util.CommonUtils
import app.dialog.ConfirmDialog
import app.db.entity.HistoryEntity

class RecordMenuObserver(private val activity: RecordActivity) : Observer<Int?> {

    override fun onChanged(it: Int?) {
        val binding = activity.binding
        when (it) {
            1 -> activity.finish()
            2 -> if (activity.records.size > 0) {
                ConfirmDialog(activity, "删除", "确定要删除所有内容？", "取消", "确定", false, true, RecordClearAllCallback(activity))
                    .show()
            } else {
                CommonUtils.showToast(activity, "暂无可删除的内容")
            }

            3 -> {
                // Copies the selected entries into a new list that is handed to the dialog
                // callback. For example, records A, B and C with only B selected give [B], and an
                // empty result shows a toast instead of the dialog.
                val deleteList = ArrayList<HistoryEntity>()
                for (entity in activity.records) {
                    if (entity.selected) {
                        deleteList.add(entity)
                    }
                }
                if (deleteList.size > 0) {
                    ConfirmDialog(activity, "删除", "确定要删除选中内容？", "取消", "确定", false, true, DeleteSelectedCallback(activity, deleteList))
                        .show()
                } else {
                    CommonUtils.showToast(activity, "请选择要删除的内容")
                }
            }

            // The button label decides the branch. "编辑" means edit mode is off, so this branch
            // turns it on. Any other label means edit mode is on, and updateMenu is called
            // instead.
            4 -> if (binding.editButton.text.toString() == "编辑") {
                if (activity.records.size == 0) {
                    CommonUtils.showToast(activity, "暂无可编辑内容")
                } else {
                    binding.editButton.text = "取消编辑"
                    binding.selectAllButton.visibility = View.VISIBLE
                    binding.bottomBar.visibility = View.VISIBLE
                    binding.selectAllButton.text = "全选"
                    (binding.recordList.adapter as RecordAdapter).editMode = true
                    // The adapter's editMode is set before the refresh so that the redraw reflects
                    // edit mode.
                    binding.recordList.adapter!!.notifyDataSetChanged()
                }
            } else {
                activity.updateMenu()
            }

            // Nothing happens when the list is empty. Otherwise, a "全选" label selects every record
            // and switches the label, while any other label clears every selection and restores
            // "全选".
            5 -> if (activity.records.size != 0) {
                if (binding.selectAllButton.text.toString() == "全选") {
                    binding.selectAllButton.text = "取消全选"
                    for (entity in activity.records) {
                        entity.selected = true
                    }
                } else {
                    binding.selectAllButton.text = "全选"
                    for (entity in activity.records) {
                        entity.selected = false
                    }
                }
                binding.recordList.adapter!!.notifyDataSetChanged()
            }
        }
    }
}
