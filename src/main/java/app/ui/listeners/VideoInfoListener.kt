package app.ui.listeners

import android.graphics.Color
import android.media.MediaPlayer
import android.widget.VideoView

/**
 * The video view's background covers the surface until the first frame is drawn; then it is
 * cleared so the video shows.
 */
class VideoInfoListener(private val videoView: VideoView) : MediaPlayer.OnInfoListener {
    override fun onInfo(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        // Returning true marks this event as handled. Every other info event returns false and
        // keeps its default handling.
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            videoView.setBackgroundColor(Color.TRANSPARENT)
            return true
        }
        return false
    }
}
