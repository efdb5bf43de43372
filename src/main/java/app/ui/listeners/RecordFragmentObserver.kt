/*
 * Observer for RecordFragment that drives batch actions from an Int command. Value 1 toggles
 * select-all, 2 asks for confirmation before deleting the selected records, and 3 leaves edit
 * mode. Each action reads or writes the selected flags on fragment.records, then refreshes the
 * adapter or the delete state.
 */
package app.ui.listeners

import androidx.lifecycle.Observer
import app.db.entity.HistoryEntity
import app.dialog.ConfirmDialog
import shared.common.base.util.CommonUtils
import com.gg.llq.ui.RecordFragment

class RecordFragmentObserver(val fragment: RecordFragment) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val integer = value as Int?
        when (integer) {
            1 -> {
                if (fragment.records.size != 0) {
                    // The button label holds the toggle state. While it reads 全选 every record is
                    // selected and the label flips; otherwise all records are cleared. An empty
                    // list changes neither the label nor any flag.
                    if (fragment.binding.btnSelectAll.text.toString() == "全选") {
                        fragment.binding.btnSelectAll.text = "取消全选"
                        for (i in 0 until fragment.records.size) {
                            fragment.records[i].selected = true
                        }
                    } else {
                        fragment.binding.btnSelectAll.text = "全选"
                        for (i in 0 until fragment.records.size) {
                            fragment.records[i].selected = false
                        }
                    }
                    if (fragment.adapter != null) {
                        fragment.adapter!!.notifyDataSetChanged()
                    }
                }
                // Called even when the list is empty, so the delete state still refreshes.
                fragment.updateDeleteState()
            }
            2 -> {
                if (fragment.context != null) {
                    // A new list of the rows selected at this moment, handed to RecordDeleteAction
                    // for the confirm button.
                    val list = fragment.records.filter { it.selected  } as ArrayList<HistoryEntity>

                    if (list.size > 0) {
                        // A recordType of 1 picks the favourites wording, and any other type picks
                        // the records wording.
                        ConfirmDialog(
                            fragment.requireContext(),
                            if (fragment.recordType == 1) "确定要删除选中收藏？" else "确定要删除选中记录？",
                            "取消",
                            "确定删除",
                            isReversal = false,
                            hideConfirm = true,
                            confirmCallback = RecordDeleteAction(fragment, list)
                        ).show()
                    } else {
                        // With nothing selected, a toast asks the user to choose items, shown only
                        // if mActivity is set.
                        val baseActivity = fragment.mActivity
                        if (baseActivity != null) {
                            CommonUtils.showToast(baseActivity, "请选择要删除的内容")
                        }
                    }
                }
            }
            3 -> {
                fragment.resetSelection()
                if (fragment.adapter != null) {
                    fragment.adapter!!.editMode = false
                    fragment.adapter!!.notifyDataSetChanged()
                }
            }
        }
    }
}
