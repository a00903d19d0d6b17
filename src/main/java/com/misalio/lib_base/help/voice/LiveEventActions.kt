/*
 * Six live-room event keys as string constants, each equal to its own name, so senders and
 * listeners share one spelling.
 */
package com.misalio.lib_base.help.voice

object LiveEventActions {
    const val VOICE_ROOM_CLOSE_ROOM_AUDIENCE = "VOICE_ROOM_CLOSE_ROOM_AUDIENCE"
    const val RANK_PERSON_STATUS = "RANK_PERSON_STATUS"
    const val RANK_ROOM_STATUS = "RANK_ROOM_STATUS"
    const val VOICE_RANK_COUNT_DOWN = "VOICE_RANK_COUNT_DOWN"
    const val VOICE_RANK_STATUS = "VOICE_RANK_STATUS"
    const val VOICE_MUSIC_RELEASE = "VOICE_MUSIC_RELEASE"

}
