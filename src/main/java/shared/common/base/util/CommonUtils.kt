package shared.common.base.util

import android.content.Context
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.Toast

/**
 * Toasts and file thumbnails.
 */
object CommonUtils {
    @JvmStatic
    fun showToast(context: Context?, msg: String?) {
        if (context == null || msg == null) return
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /** Shows the image file (or a frame of the video file) at [path] in [view], scaled down to about the view's size. */
    @JvmStatic
    fun loadImage(context: Context?, path: String?, view: ImageView) {
        if (path == null) {
            view.setImageDrawable(null)
            return
        }
        // This pass only reads the size; no pixels are decoded.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        // The floor of 200 px covers a view that has not been measured yet and still reports a
        // size of 0.
        val target = maxOf(view.width, view.height, 200)
        var sample = 1
        // The sample doubles while both halved sides stay at or above the target. For example, a
        // 4000x3000 image with a target of 200 gives 8 (500x375), because 16 would make the height
        // 187. A file that is not an image reports -1 sizes, so the sample stays 1.
        while (bounds.outWidth / (sample * 2) >= target && bounds.outHeight / (sample * 2) >= target) sample *= 2
        // A video file is no image: it shows a frame of the video instead.
        view.setImageBitmap(BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND))
    }
}
