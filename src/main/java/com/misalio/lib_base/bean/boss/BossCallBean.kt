/*
 * Holds one boss's display and summon state and is Serializable. The second constructor copies
 * fields from a WorldBossInfoBean and uses zero or empty values when the bean or a field is null.
 * levelInfo and picInfo are recomputed on every read from level, myFmlevel and the two summon
 * images, so they follow those fields. toString prints the properties, with isCanDoCall() in place
 * of the private flag.
 */
package com.misalio.lib_base.bean.boss

import com.misalio.lib_base.bean.voice.WorldBossInfoBean
import java.io.Serializable

class BossCallBean : Serializable {
    var bossId: Int = 0
    var bossLevel: Int = 0
    var quality: Int = 0
    var name: String = " " //boss名称
    var surplusHp: Int = 0  //boss剩余血量
    var hp: Int = 1
    var remainingTime: Int = 0
    var tips: String = " " //建议攻打boss等级
    var surplusHpRate: String = "0" //剩余血量百分比
    var configurationState: Int = 0 //是否配置boss 0 未配置 1配置
    var bgifBig: String = ""
    var bgifSmall: String = ""
    var select: Boolean = false //boss被选中
    var micMaster: Boolean = false
    var level: Int = 0  //level: 召唤boss家族等级
    var levelInfo: String = ""
        get() = "Lv.$level"
    var activityId: Long = 0  //活动 id
    var myFmlevel: Int = 0
    var bgifBigUrl: String = ""
    var bgifSmallUrl: String = ""
    var summonBossGif: String = ""  //可召唤的gif
    var summonBossPng: String = ""     //不可召唤的图
    var hasSummon: Int = 0  //是否，有boss被召唤出来 0 没有boss，1有boss
    private var canDoCall: Boolean = false
    var picInfo: String = ""
        get() = if (isCanDoCall()) summonBossGif else summonBossPng

    //判断是否能召唤boss
    fun setCanDoCall(cdoCall: Boolean) {
        canDoCall = cdoCall
    }

    fun isCanDoCall(): Boolean {
        // True when the family level is at least the level needed to summon: myFmlevel 4 and level
        // 4 give true.
        return myFmlevel > level || myFmlevel == level
    }

    var roomId: Long = 0
    var roomType: Long = 0
    var status: Int = 0
    var adminUserIds: List<Int> = listOf()

    var startTime: Long = 0 //开始时间 秒为单位的时间戳
    var endTime: Long = 0 //结束时间 秒为单位的时间戳
    var countdown: Int = 0 //倒计时
    var nextStartTime: Long = 0 //下一次活动开始时间
    var bossInfo: WorldBossInfoBean.BossInfo = WorldBossInfoBean.BossInfo("")
    var refreshTime: Long = 0 //boss 刷新时间
    var familyBossRewardPreviewResultList: List<BossReward> = listOf()//家族boss击杀奖励
    var bossPoolRewardResultList: List<BossReward> = listOf()//公会战奖励

    var bossType: Int = -1 //boss类型 0：活动boss，1：默认平时神域boss
    var bossActivityId = -1L //上个活动id
    var nextActivityId = -1L //下个活动id

    /**
     * Leaves every property at its declared default.
     */
    constructor()

    /**
     * Null-safe copy: a null bean leaves ids and times at 0 and strings empty, and roomId and
     * micMaster always come from the arguments.
     */
    constructor(bean: WorldBossInfoBean?, roomId: Long, micMaster: Boolean, type: String) {
        bossId = bean?.bossId ?: 0
        name = bean?.bossInfo?.name ?: ""
        surplusHp = bean?.surplusHp?.toInt() ?: 0
        hp = bean?.hp?.toInt() ?: 0
        // Uses toString on a nullable value, so a null bean or rate gives the text "null" rather
        // than "0".
        surplusHpRate = bean?.surplusHpRate.toString()
        bgifBig = bean?.bossInfo?.getbGifBig() ?: ""
        bgifSmall = bean?.bossInfo?.getbGifSmall() ?: ""
        activityId = bean?.activityId ?: 0
        bgifBigUrl = bean?.bossInfo?.getbGifBig() ?: ""
        bgifSmallUrl = bean?.bossInfo?.getbGifBig() ?: ""
        roomType = bean?.roomType ?: 0
        summonBossGif = bean?.bossInfo?.summonBossGif ?: ""
        summonBossPng = bean?.bossInfo?.summonBossPng ?: ""
        bgifSmallUrl = bean?.bossInfo?.bgifSmallUrl ?: ""
        // The fallback BossInfo("") keeps bossInfo non-null.
        bossInfo = bean?.bossInfo ?: WorldBossInfoBean.BossInfo("")
        startTime = bean?.startTime ?: 0
        endTime = bean?.endTime ?: 0
        nextStartTime = bean?.nextStartTime ?: 0
        // With a null bean these three become 0, not the -1 defaults declared above.
        bossType = bean?.bossType ?: 0
        bossActivityId = bean?.bossActivityId ?: 0
        nextActivityId = bean?.nextActivityId ?: 0
        quality = bean?.quality ?: 0
        this.roomId = roomId
        this.micMaster = micMaster
    }

    override fun toString(): String {
        return "BossCallBean(bossId=$bossId, bossLevel=$bossLevel, quality=$quality, name='$name', " +
                "surplusHp=$surplusHp, hp=$hp, remainingTime=$remainingTime, tips='$tips', " +
                "surplusHpRate='$surplusHpRate', configurationState=$configurationState, bgifBig='$bgifBig', " +
                "bgifSmall='$bgifSmall', select=$select, micMaster=$micMaster, level=$level, " +
                "levelInfo='$levelInfo', activityId=$activityId, myFmlevel=$myFmlevel, bgifBigUrl='$bgifBigUrl', " +
                "bgifSmallUrl='$bgifSmallUrl', summonBossGif='$summonBossGif', summonBossPng='$summonBossPng', " +
                "hasSummon=$hasSummon, picInfo='$picInfo', isCanDoCall=${isCanDoCall()}, roomId=$roomId, " +
                "roomType=$roomType, status=$status, adminUserIds=$adminUserIds, startTime=$startTime, " +
                "endTime=$endTime, countdown=$countdown, nextStartTime=$nextStartTime, bossInfo=$bossInfo, " +
                "refreshTime=$refreshTime, familyBossRewardPreviewResultList=$familyBossRewardPreviewResultList, " +
                "bossPoolRewardResultList=$bossPoolRewardResultList, bossType=$bossType, " +
                "bossActivityId=$bossActivityId, nextActivityId=$nextActivityId)"
    }

}
