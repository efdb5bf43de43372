/*
 * Observer for CollectRecordActivity that maps an Int command to an action. Value 1 finishes the
 * screen, and 2 toggles batch edit mode on the current RecordFragment. Values 3 and 4 switch the
 * tab through the view model and restore a saved search keyword with the caret at its end, and 5
 * clears the search box. Null or any other value is ignored.
 */
package app.ui.listeners

import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.gg.llq.ui.CollectRecordActivity
import com.gg.llq.ui.RecordFragment

class CollectRecordObserver(val activity: CollectRecordActivity) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // Emitters must post an Int or null, because any other type makes this cast throw.
        val integer = value as Int?

        if (integer != null && integer == 1) {
            activity.finish()
        } else if (integer != null && integer == 2) {

            if (!TextUtils.isEmpty("点击了编辑")) {

                Log.e("AppLog", "点击了编辑")

            }

            val fragment = activity.currentFragment
            if (fragment != null && fragment.isAdded) {
                // Once the current fragment is added it is cast to RecordFragment, so this command
                // assumes the record list is showing.
                val recordFragment = activity.currentFragment as RecordFragment
                if (recordFragment.isAdded || recordFragment.context != null) {
                    // The batch bar's visibility is the edit-mode flag. Leaving edit mode hides
                    // the bar and clears every selection, so a later entry starts with nothing
                    // selected.
                    if (recordFragment.binding.layoutBatch.visibility == View.VISIBLE) {
                        recordFragment.binding.layoutBatch.visibility = View.GONE
                        for (i in 0 until recordFragment.records.size) {
                            recordFragment.records[i].selected = false
                        }
                        if (recordFragment.adapter != null) {
                            recordFragment.adapter!!.editMode = false
                            recordFragment.adapter!!.notifyDataSetChanged()
                        }
                    } else {
                        recordFragment.binding.layoutBatch.visibility = View.VISIBLE
                        if (recordFragment.adapter != null) {
                            recordFragment.adapter!!.editMode = true
                            recordFragment.adapter!!.notifyDataSetChanged()
                        }
                    }
                    // Runs in both directions so that the delete control follows the new
                    // selection.
                    recordFragment.updateDeleteState()
                }
            }

        } else if (integer != null && integer == 3) {
            activity.viewModel.tabIndexLive
                .setValue(1)
            activity.binding.etSearch.setText(activity.keyword)
            activity.binding.etSearch.setSelection(activity.keyword.length)
        } else if (integer != null && integer == 4) {
            activity.viewModel.tabIndexLive
                .setValue(2)
            activity.binding.etSearch.setText(activity.previousKeyword)
            activity.binding.etSearch.setSelection(activity.previousKeyword.length)
        } else if (integer != null && integer == 5) {
            activity.binding.etSearch.setText("")
        }
    }
}
