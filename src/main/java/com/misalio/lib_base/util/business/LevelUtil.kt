/*
 * Maps a user's noble, charm, personal and wealth levels to display strings and resource ids, and
 * decides whether the official and level-zero labels show. Noble lookups return compiled R ids
 * directly. Charm, person, wealth and nobel label lookups pass resource names to IdHelper instead.
 * Levels outside each table fall back to the first tier. The object keeps no state;
 * getOfficialIsShow and one getLabelIsShow overload read current user data from UserHelper.
 */
package com.misalio.lib_base.util.business

import android.content.Context
import com.misalio.lib_base.R
import com.misalio.lib_base.bean.login.ConfigInitBean
import com.misalio.lib_base.help.UserHelper

object LevelUtil {
    @JvmStatic
    fun getNobleLevelString(mContext: Context, level: Int): String {
        var nobleLevel = ""
        // Levels 0 and 1 and any unlisted level, such as 7 or -1, all give the silver warrior
        // text.
        nobleLevel = when (level) {
            0 -> mContext.getString(R.string.patrician_admin_silver_warrior)
            //银甲武士Silver Warrior
            1 -> mContext.getString(R.string.patrician_admin_silver_warrior)
            //黄金骑士 Golden Knight
            2 -> mContext.getString(R.string.patrician_admin_golden_knight)
            //帝金涯骑士 Platinum gentleman
            3 -> mContext.getString(R.string.patrician_admin_platinum_gentleman)
            //钻石领主Diamond Lord
            4 -> mContext.getString(R.string.patrician_admin_diamond_lord)
            //耀世国皇 Bright king
            5 -> mContext.getString(R.string.patrician_admin_bright_king)
            //永恒大帝Eternal emperor
            6 -> mContext.getString(R.string.patrician_admin_eternal_emperor)
            else -> mContext.getString(R.string.patrician_admin_silver_warrior)
        }
        return nobleLevel
    }


    /**
     * Level numbers line up with the icon suffixes from 1 to 6. Level 0 and unlisted levels reuse
     * the v1 icon.
     */
    fun getNobleLevelIcon(level: Int): Int {
        val nobleLevel: Int = when (level) {
            0 -> R.mipmap.ic_patrician_icon_v1
            //银甲武士Silver Warrior
            1 -> R.mipmap.ic_patrician_icon_v1
            //黄金骑士 Golden Knight
            2 -> R.mipmap.ic_patrician_icon_v2
            //帝金涯骑士 Platinum gentleman
            3 -> R.mipmap.ic_patrician_icon_v3
            //钻石领主Diamond Lord
            4 -> R.mipmap.ic_patrician_icon_v4
            //耀世国皇 Bright king
            5 -> R.mipmap.ic_patrician_icon_v5
            //永恒大帝Eternal emperor
            6 -> R.mipmap.ic_patrician_icon_v6
            else -> R.mipmap.ic_patrician_icon_v1
        }
        return nobleLevel
    }

    @JvmStatic
    fun getNobleLevelFamilyBg(level: Int):Int{
        // There is no branch for 0, so 0, negative values and values above 6 all get the first
        // background.
        return when(level){
            1 ->{
                R.drawable.common_bg_nobel_1
            }
            2 ->{
                R.drawable.common_bg_nobel_2
            }
            3 ->{
                R.drawable.common_bg_nobel_3
            }
            4 ->{
                R.drawable.common_bg_nobel_4
            }
            5 ->{
                R.drawable.common_bg_nobel_5
            }
            6 ->{
                R.drawable.common_bg_nobel_6
            }

            else -> {
                R.drawable.common_bg_nobel_1
            }
        }
    }

    /**
     * Returns false when the init config or its gmlist is null. Otherwise it converts userId to
     * Int, compares it with every entry, and does not stop at the first match, so duplicates in
     * the list make no difference.
     */
    fun getOfficialIsShow(userId: Long): Boolean {
        var officialIsShow = false
        val bean: ConfigInitBean? = UserHelper.getInitInfo()
        run {
            if (bean != null) {
                bean.gmlist?.forEach { i ->
                    if (userId.toInt() == i) {
                        officialIsShow = true
                    }
                }
            }
        }
        return officialIsShow
    }

    fun getLabelIsShow(level: Int, uid: Long): Boolean {
        // 等级为0且不是自己时展示
        val isLevel = level == 0
        val isNotSelf = uid != UserHelper.getUserId()
        return isLevel && isNotSelf
    }

    fun getCharmLvIcon(level: Int): Int {
        return when (level) {
            in 1..15 -> IdHelper.getMipmap("ic_charm_1")
            in 16..30 -> IdHelper.getMipmap("ic_charm_2")
            in 31..46 -> IdHelper.getMipmap("ic_charm_3")
            in 47..61 -> IdHelper.getMipmap("ic_charm_4")
            in 62..76 -> IdHelper.getMipmap("ic_charm_5")
            in 77..100 -> IdHelper.getMipmap("ic_charm_6")
            else -> {
                IdHelper.getMipmap("ic_charm_1")
            }
        }
    }

    fun getCharmLvBg(): Int {
        // The same background is used for every charm level.
        return IdHelper.getDrawable("bg_label_charm")
    }

    fun getPersonLvIcon(level: Int): Int {
        return when (level) {
            in 2..11 -> IdHelper.getMipmap("ic_person_2")
            in 12..21 -> IdHelper.getMipmap("ic_person_3")
            in 22..31 -> IdHelper.getMipmap("ic_person_4")
            in 32..41 -> IdHelper.getMipmap("ic_person_5")
            in 42..51 -> IdHelper.getMipmap("ic_person_6")
            in 52..61 -> IdHelper.getMipmap("ic_person_7")
            in 62..72 -> IdHelper.getMipmap("ic_person_8")
            in 72..81 -> IdHelper.getMipmap("ic_person_9")
            in 82..91 -> IdHelper.getMipmap("ic_person_10")
            else -> {
                IdHelper.getMipmap("ic_person_1")
            }
        }
    }

    fun getPersonLvBg(level: Int): Int {
        return when (level) {
            in 2..11 -> IdHelper.getDrawable("bg_label_person_2")
            in 12..21 -> IdHelper.getDrawable("bg_label_person_3")
            in 22..31 -> IdHelper.getDrawable("bg_label_person_4")
            in 32..41 -> IdHelper.getDrawable("bg_label_person_5")
            in 42..51 -> IdHelper.getDrawable("bg_label_person_6")
            in 52..61 -> IdHelper.getDrawable("bg_label_person_7")
            in 62..72 -> IdHelper.getDrawable("bg_label_person_8")
            in 72..81 -> IdHelper.getDrawable("bg_label_person_9")
            in 82..91 -> IdHelper.getDrawable("bg_label_person_10")
            else -> {
                IdHelper.getDrawable("bg_label_person_1")
            }
        }
    }

    fun getWealthLvIcon(level: Int): Int {
        return when (level) {
            in 1..15 -> IdHelper.getMipmap("ic_wealth_1")
            in 16..30 -> IdHelper.getMipmap("ic_wealth_2")
            in 31..46 -> IdHelper.getMipmap("ic_wealth_3")
            in 47..61 -> IdHelper.getMipmap("ic_wealth_4")
            in 62..76 -> IdHelper.getMipmap("ic_wealth_5")
            in 77..100 -> IdHelper.getMipmap("ic_wealth_6")
            else -> {
                IdHelper.getMipmap("ic_wealth_1")
            }
        }
    }

    fun getWealthLvBg(level: Int): Int {
        return when (level) {
            in 1..15 -> IdHelper.getDrawable("bg_label_wealth_1")
            in 16..30 -> IdHelper.getDrawable("bg_label_wealth_2")
            in 31..46 -> IdHelper.getDrawable("bg_label_wealth_3")
            in 47..61 -> IdHelper.getDrawable("bg_label_wealth_4")
            in 62..76 -> IdHelper.getDrawable("bg_label_wealth_5")
            in 77..100 -> IdHelper.getDrawable("bg_label_wealth_6")
            else -> {
                IdHelper.getDrawable("bg_label_wealth_1")
            }
        }
    }

    fun getNobelBg(level: Int): Int {
        return when (level) {
            // These names are resolved through IdHelper.getMipmap, not getDrawable. Level 0 and
            // levels above 6 reuse the first label.
            1 -> IdHelper.getMipmap("bg_label_nobel_1")
            2 -> IdHelper.getMipmap("bg_label_nobel_2")
            3 -> IdHelper.getMipmap("bg_label_nobel_3")
            4 -> IdHelper.getMipmap("bg_label_nobel_4")
            5 -> IdHelper.getMipmap("bg_label_nobel_5")
            6 -> IdHelper.getMipmap("bg_label_nobel_6")
            else -> {
                IdHelper.getMipmap("bg_label_nobel_1")
            }
        }
    }

    @JvmStatic
    fun getMountVipBg(level: Int):Int{
        // Both level 1 and level 0 take the else branch and get bg_noble_1.
        return when(level){
            2-> R.drawable.bg_noble_2
            3-> R.drawable.bg_noble_3
            4-> R.drawable.bg_noble_4
            5-> R.drawable.bg_noble_5
            6-> R.drawable.bg_noble_6
            else-> R.drawable.bg_noble_1
        }
    }

    fun getLabelIsShow(level: Int, isNotSelf: Boolean): Boolean {
        // 等级为0且不是自己时展示
        val isLevel = level == 0

        return isLevel && isNotSelf
    }

}
