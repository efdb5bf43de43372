/*
 * Runs one media-store query per subscription, then emits the result as a single list and
 * completes; the subscriber chooses the thread.
 */
package app.kit.base.feature.home

import android.provider.MediaStore
import com.gg.llq.bean.MediaDetailsInfo
import com.gg.llq.ui.home.AddFileActivity
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.io.File

/** Reads the phone's videos (fileType 0) or images from the media store, newest first. */
class FileListSource(private val activity: AddFileActivity) : ObservableOnSubscribe<ArrayList<MediaDetailsInfo>> {
    override fun subscribe(emitter: ObservableEmitter<ArrayList<MediaDetailsInfo>>) {
        // Any fileType other than 0 queries the images table.
        val uri = if (activity.fileType == 0) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val list = ArrayList<MediaDetailsInfo>()
        // Only the file path column is read; a null cursor leads to an empty list being emitted,
        // not an error.
        activity.contentResolver.query(
            uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val path = cursor.getString(0)
                // Rows whose path is null or whose file is no longer on disk are skipped.
                if (path != null && File(path).exists()) {
                    list.add(MediaDetailsInfo(path))
                }
            }
        }
        emitter.onNext(list)
        emitter.onComplete()
    }
}
