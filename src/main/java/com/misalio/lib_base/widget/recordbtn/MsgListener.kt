package com.misalio.lib_base.widget.recordbtn

/**
 * What RecordVoiceButton reports while the user holds it to record a voice message. Every
 * callback has an empty default, so a listener overrides only those it needs.
 */
interface MsgListener {

    /** The finger went down; recording is about to start. */
    fun onPreRecord() {}

    /** The recorder is running. */
    fun startRecord() {}

    /** The recording was given up (finger slid away, too short, or the recorder failed). */
    fun onCallRecord() {}

    /** Input level while recording, 0 to 100. */
    fun onRecordVolume(volume: Int) {}

    /** The recorder stopped. */
    fun stopRecord() {}

    fun sendPicture() {}

    /** A finished recording: file name, its absolute path, and its length in seconds. */
    fun sendVoice(name: String?, absolutePath: String?, data: String?) {}
}
