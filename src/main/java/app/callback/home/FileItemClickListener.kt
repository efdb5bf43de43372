package app.callback.home

import android.content.Intent
import android.view.View
import com.gg.llq.base.recyclerviewbase.BaseQuickAdapter
import com.gg.llq.ui.home.FileActivity

/** A folder row opens the folder in its own FileActivity; a file row is selected or deselected. */
class FileItemClickListener(private val activity: FileActivity) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter, view: View, position: Int) {
        // The position indexes the activity's current listing.
        val file = activity.files[position]
        if (file.isDirectory) {
            // 8888: the folder's screen may move files to the root, so this one reloads on return.
            val intent = Intent(activity, FileActivity::class.java)
                .putExtra("fileType", activity.fileType)
                .putExtra("parentPath", file.path)
            activity.startActivityForResult(intent, 8888)
        } else {
            // A tap on a file row acts like a long press: it toggles the row's selection.
            FileItemLongClickListener(activity).toggle(position)
        }
    }
}
