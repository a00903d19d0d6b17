package com.misalio.lib_base.widget.giftplayer

import android.content.Context
import android.media.MediaMetadataRetriever
import android.util.AttributeSet
import android.widget.FrameLayout
import java.io.FileDescriptor

/**
 * Plain stand-in for the alpha-video gift renderer (a GPU video player is not rebuilt here): it
 * takes the gift file, stays on screen for the video's length (read from the file's metadata,
 * DEFAULT_DURATION when that can't be read) and then reports the end.
 */
class GiftVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var alphaMode: AlphaMode = AlphaMode.LeftAlphaRightColor
    private var onVideoEnded: (() -> Unit)? = null
    private val endRunnable = Runnable { onVideoEnded?.invoke() }

    fun setAlphaMode(mode: AlphaMode) {
        alphaMode = mode
    }

    /**
     * Starts "playing" the video in fd; a video already playing is replaced.
     */
    fun setVideoFromFile(fd: FileDescriptor?) {
        removeCallbacks(endRunnable)
        if (fd == null) return
        postDelayed(endRunnable, readDuration(fd))
    }

    fun setOnVideoEndedListener(listener: (() -> Unit)?) {
        onVideoEnded = listener
    }

    /**
     * Stops without reporting an end.
     */
    fun stop() {
        removeCallbacks(endRunnable)
    }

    private fun readDuration(fd: FileDescriptor): Long {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(fd)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
                ?.takeIf { it > 0 } ?: DEFAULT_DURATION
        } catch (e: Exception) {
            DEFAULT_DURATION
        } finally {
            try {
                retriever.release()
            } catch (e: Exception) {
            }
        }
    }

    companion object {
        const val DEFAULT_DURATION = 3000L
    }
}
