package com.gg.llq.ui

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import com.gg.llq.R
import app.ui.listeners.VideoInfoListener
import app.agreement.ActivityInitializer

/**
 * Description:引导页
 */
class GuideActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityInitializer.init(this)
        setContentView(R.layout.activity_guide)

        val videoView = findViewById<VideoView>(R.id.videoView)
        videoView.setVideoURI(Uri.parse(
            StringBuilder(
                "android.resource://")
                .append(packageName).append("/").append(R.raw.guide).toString()))
        videoView.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
            override fun onPrepared(mediaPlayer: MediaPlayer) {
                // Looping can only be set once onPrepared supplies the MediaPlayer. From then on
                // the clip repeats for as long as it plays.
                mediaPlayer.isLooping = true
                mediaPlayer.setOnInfoListener(VideoInfoListener(videoView))
                mediaPlayer.start()
            }
        })
    }
}
