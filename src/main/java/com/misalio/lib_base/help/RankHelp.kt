/*
 * Groups the integer type codes used for rankings into enums, each constant carrying its code in
 * type, plus a LiveData holding the current rank map.
 */
package com.misalio.lib_base.help

import androidx.lifecycle.MutableLiveData

/**
 * des:排行榜相关
 */
class RankHelp {

    enum class RankEnum(val type: Int) {
        /**
         * NULL maps to -1, outside the 0 to 4 range used by the other RankEnum values.
         */
        NULL(-1),
        ROOM(0),
        PERSON(1),
        PERSON_TYPE(2),
        ROOM_TYPE(3)
    }

    enum class RankRoomEnum(val type: Int) {
        ROOM_WEALTH_DAILY(0),
        ROOM_WEALTH_WEEKLY(1),
        ROOM_GLAMOUR_DAILY(2),
        ROOM_GLAMOUR_WEEKLY(3),
        ROOM_GAME_DAILY(4),
        ROOM_GAME_WEEKLY(5)

    }

    enum class RankPersonEnum(val type: Int) {
        PERSON_WEALTHY(0),
        PERSON_SUPERSTAR(1),
        PERSON_GLAMOUR(2),
        PERSON_SUPPORT(3)
    }

    enum class RankContributeEnum(val type: Int) {
        DAY(1),
        WEEK(2),
        MONTH(3)
    }

    enum class RankRoundEnum(val type: Int) {
        NOW(1),
        PREVIEW(2)
    }

    enum class RankDimensionEnum(val type: Int) {
        DAY(1),
        WEEK(2),
        MONTH(3)
    }

    enum class RankIconEnum(val type: Int) {
        DIAMOND(0),
        CHARME(1),
        COIN(2)
    }



    /**
     * This is declared on a class, not an object, so each RankHelp instance holds its own
     * LiveData.
     */
    var currentRank = MutableLiveData<Map<Int, Int>>()

}
