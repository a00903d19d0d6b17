/*
 * Holds a draw activity's time text and its task list, where each task works out its progress from
 * time against totalTime and carries its reward entries.
 */
package com.misalio.lib_base.bean.voice

class DrawBean {
    var taskActivityTime: String? = ""
    var taskList: List<DrawItemBean>? = null

    class DrawItemBean {
        var id: Int = 0
        var icon: String? = ""
        var sort: Int = 0
        var lifeState: Int = 0
        var url: String? = ""
        var name: String? = ""
        var time: Int = 0
        var state: Int = 0
        var totalTime: Int = 0


        var userRewardResultList: List<UserRewardResultListDTO>? = null


        // The reward count is read but not returned; the text is always empty.
        val times: String
            get() {
                if ((userRewardResultList?.size ?: 0) > 0) {
                    userRewardResultList?.get(0)?.count
                } else {
                    0
                }
                return ""
            }

        val currentProgress: Int
            get() {
                // Truncates the percentage: time 30 with totalTime 120 gives 25. With totalTime 0
                // the float division gives Infinity, which toInt turns into Int.MAX_VALUE, or NaN
                // when time is also 0, which becomes 0.
                return (time.toFloat() / totalTime * 100).toInt()
            }

        val isFinish: Boolean
            get() {
                // When totalTime is 0, any non-negative time counts as finished.
                return time >= totalTime
            }

        val progressAndPercent: String
            get() {
                // Same formula as currentProgress, with a percent sign added: 30 of 120 gives
                // "25%".
                val progress = (time.toFloat() / totalTime * 100).toInt()
                return "$progress%"
            }


        /**
         * One reward entry of a task; only count is read, by times.
         */
        class UserRewardResultListDTO {
            var quality: Int = 0
            var count: Int = 0
            var showDiamond: Int = 0
            var showIcon: String? = ""
            var showProbability: Int = 0

        }
    }
}
