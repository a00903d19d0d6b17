package com.misalio.module_voice.rank.bean

/**
 * Posted on LiveEventBus under "RANK_ROOM_STATUS": whether the room ranking is folded.
 */
class RoomRankStatus(var fold: Boolean? = null)
