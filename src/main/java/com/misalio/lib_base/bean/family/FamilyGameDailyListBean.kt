package com.misalio.lib_base.bean.family

//家族游戏列表数据的每日结构
data class FamilyGameDailyListBean(
    val walletRecordFamilyDailyList: List<FamilyGameDailyBean>?,
    val totalWeekDiamondTitle: String,
    val totalWeekDiamond: Long
)
