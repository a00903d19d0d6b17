/*
 * Drives a MediaRecorder from the button's touch events. Down starts recording; moving above the
 * top edge marks the take to be given up; up or cancel stops it through finish. recorder, file and
 * startTime hold one recording between startRecording and finish. While recorder is set,
 * volumeTask reposts itself on the view's handler. Leaving the window ends any recording in
 * progress as given up.
 */
package com.misalio.lib_base.widget.recordbtn

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.os.SystemClock
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.misalio.lib_base.R
import com.misalio.lib_base.util.KLog
import java.io.File

/**
 * 按住说话：records a voice message (AAC in an .m4a file under the cache folder) while pressed.
 * Letting go sends it through MsgListener.sendVoice; sliding the finger above the button, or a
 * recording shorter than MIN_DURATION, gives it up. The input level is reported every
 * VOLUME_INTERVAL ms. Without the microphone permission nothing is recorded.
 */
class RecordVoiceButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var msgListener: MsgListener? = null
    private var recorder: MediaRecorder? = null
    private var file: File? = null
    private var startTime = 0L
    private var cancelled = false

    /**
     * The task stops itself by returning once recorder is null, and finish also removes it from
     * the queue.
     */
    private val volumeTask = object : Runnable {
        override fun run() {
            val r = recorder ?: return
            // Integer arithmetic scales the amplitude, e.g. 16384 becomes 49. A read that throws
            // is reported as 0.
            val amplitude = try {
                r.maxAmplitude
            } catch (e: Exception) {
                0
            }
            // maxAmplitude runs to 32767.
            msgListener?.onRecordVolume(amplitude * 100 / 32767)
            // Reposting keeps a report coming every VOLUME_INTERVAL ms until finish removes the
            // task.
            postDelayed(this, VOLUME_INTERVAL)
        }
    }

    init {
        gravity = Gravity.CENTER
        setText(R.string.record_hold_to_talk)
    }

    fun setMsgListener(listener: MsgListener?) {
        msgListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                isPressed = true
                cancelled = false
                setText(R.string.record_release_to_send)
                startRecording()
            }
            MotionEvent.ACTION_MOVE -> {
                // Only the vertical position counts, so sliding sideways off the button still
                // sends.
                val cancel = event.y < 0
                // The text changes only when the state flips, not on every move event.
                if (cancel != cancelled) {
                    cancelled = cancel
                    setText(if (cancel) R.string.record_release_to_cancel else R.string.record_release_to_send)
                }
            }
            // Letting go sends, unless the finger was above the button at its last move.
            MotionEvent.ACTION_UP -> finish(!cancelled)
            MotionEvent.ACTION_CANCEL -> finish(false)
        }
        // Returning true for every event, including down, keeps the rest of the gesture coming to
        // this view.
        return true
    }

    private fun startRecording() {
        // onPreRecord fires before the permission check, so it is reported even when nothing gets
        // recorded. Without the permission no further callback follows, because finish returns
        // early when recorder is null.
        msgListener?.onPreRecord()
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)
            != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Each take gets its own file in the cache folder, named by the current time.
        val out = File(context.cacheDir, "voice_${System.currentTimeMillis()}.m4a")
        @Suppress("DEPRECATION")
        val r = MediaRecorder()
        try {
            r.setAudioSource(MediaRecorder.AudioSource.MIC)
            r.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            r.setOutputFile(out.absolutePath)
            r.prepare()
            r.start()
        } catch (e: Exception) {
            // On failure the half-configured recorder is released, its file deleted, and the
            // listener told that the take was given up.
            KLog.e("RecordVoiceButton", "record failed: $e")
            r.release()
            out.delete()
            msgListener?.onCallRecord()
            return
        }
        recorder = r
        file = out
        // uptimeMillis is the clock that finish uses for the length check.
        startTime = SystemClock.uptimeMillis()
        msgListener?.startRecord()
        // The first level report arrives one interval after recording starts.
        postDelayed(volumeTask, VOLUME_INTERVAL)
    }

    /**
     * Stops the recorder; send says whether the user let go on the button.
     */
    private fun finish(send: Boolean) {
        isPressed = false
        setText(R.string.record_hold_to_talk)
        removeCallbacks(volumeTask)
        // With no recording running, because of missing permission or a failed start, only the
        // button's look is reset.
        val r = recorder ?: return
        val out = file
        // The fields are cleared before stopping, so a second finish, such as onDetachedFromWindow
        // after ACTION_UP, returns at once.
        recorder = null
        file = null
        // The duration runs from start to release, so a 900 ms hold is below MIN_DURATION and is
        // dropped.
        val duration = SystemClock.uptimeMillis() - startTime
        val stopped = try {
            r.stop()
            true
        } catch (e: RuntimeException) {
            // stop throws when no data was written yet.
            false
        } finally {
            r.release()
        }
        msgListener?.stopRecord()
        if (send && stopped && out != null && duration >= MIN_DURATION) {
            // The length is sent in whole seconds, rounded down: a 2500 ms take sends "2".
            msgListener?.sendVoice(out.name, out.absolutePath, (duration / 1000).toString())
        } else {
            // A take that was given up, failed to stop, or was too short has its file deleted.
            out?.delete()
            msgListener?.onCallRecord()
        }
    }

    override fun onDetachedFromWindow() {
        // Detaching during a recording stops it and discards the take, so the recorder is not left
        // running.
        finish(false)
        super.onDetachedFromWindow()
    }

    companion object {
        const val MIN_DURATION = 1000L
        const val VOLUME_INTERVAL = 200L
    }
}
