/*
 * Receives the list that the media query emits.
 */
package app.kit.base.feature.home

import com.gg.llq.bean.MediaDetailsInfo
import com.gg.llq.ui.home.AddFileActivity
import io.reactivex.functions.Consumer

/** Shows the media that FileListSource read. */
class FileListConsumer(private val activity: AddFileActivity) : Consumer<ArrayList<MediaDetailsInfo>> {
    override fun accept(list: ArrayList<MediaDetailsInfo>) {
        // The list is refilled in place, not replaced, so anything holding this same object sees
        // the new items.
        activity.mediaList.clear()
        activity.mediaList.addAll(list)
        activity.adapter.notifyDataSetChanged()
        AddFileActivity.updateSelectedCount(activity)
    }
}
