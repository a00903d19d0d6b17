/*
 * Receives recorded voice clips, reads each clip's length with a MediaPlayer, and uploads the file
 * through the view model with that duration in whole seconds.
 */
package com.misalio.module_im.ui.activity

import android.media.MediaPlayer

import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.widget.recordbtn.MsgListener

import java.io.IOException

class VoiceMsgListener(var activity:ChattingActivity):MsgListener{
    override fun sendPicture() {

    }

    override fun sendVoice(name: String?, absolutePath: String?, data: String?) {
        // Each clip gets a new player, which the finally block releases whether prepare succeeds
        // or throws.
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setDataSource(absolutePath)
            mediaPlayer.prepare()
            absolutePath?.let {
                // MediaPlayer.duration is in milliseconds, and integer division truncates it, so a
                // 2900 ms clip uploads with 2.
                activity.viewModel.uploadMedia(
                    it,
                    12,
                    mediaPlayer.duration / 1000,
                )
            }
        } catch (e: IOException) {
            // An IOException from setDataSource or prepare skips the upload, and the log line
            // below still runs.
            e.printStackTrace()
        } finally {
            mediaPlayer.release()
        }
        KLog.e("语音回调了")
    }
}
