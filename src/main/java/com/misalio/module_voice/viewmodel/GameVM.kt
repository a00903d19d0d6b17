/*
 * Turns a game setting string into a launch URL for the voice room's game view. getGameCode splits
 * the setting into a base URL and an id. It then requests a code for that id along with the
 * current room's leader and room ids, and posts the finished URL to gameUrlEvent. isLeaderHost
 * decides which query parameters the URL gets. getHWTokenWasExpire separately fetches a code for a
 * game id and posts it to hWTokenWasExpireEvent.
 */
package com.misalio.module_voice.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.config.HeaderConstant
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.language.LanguageHelp
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.RxThreadHelper
import java.net.URI

/**
 * 游戏
 * */
class GameVM(application: MyApplication,model:DataRepository): BaseViewModel<DataRepository>(application, model) {
    val uc = UiChangeEvent()
    inner class UiChangeEvent{
        val gameUrlEvent = SingleLiveEvent<String>()  //游戏url
        val hWTokenWasExpireEvent = SingleLiveEvent<String>()  //hw游戏token过期
    }
    fun getGameCode(gameSetUrl:String){
        if(gameSetUrl.isEmpty()){
            return
        }
        KLog.i("GameDialog--gameSetUrl  》", gameSetUrl)
        // 格式: url##canId，末尾的空段会被丢弃
        val gameInfo = gameSetUrl.split("##".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (gameInfo.size < 2)  return
        val url = gameInfo[0]
        val canId = gameInfo[1]
        val  leaderUserId=VoiceRoomHelp.currentVoiceRoomData?.value?.familyRoomInfo?.leaderUserId
        val roomId = VoiceRoomHelp.currentVoiceRoomData?.value?.roomId
        // Missing room data becomes 0 for either id instead of stopping the request.
        model.getGameNewCode(canId,leaderUserId?:0L,roomId?.toLong()?:0L)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object :ApiSubscriberHelper<BaseBean<String>>(){
                override fun onResult(t: BaseBean<String>) {
                   if (t.code==200){
                       t.data?.let {
                           val gameNewUrlCode = if (isLeaderHost(url)) {
                               if(url.contains("?")){
                                   "$url&uid=$it&lang=${HeaderConstant.instance.LANG}&token=${UserHelper.getUserToken()}&time=${System.currentTimeMillis()}"
                               }else {
                                   "$url?uid=$it&lang=${HeaderConstant.instance.LANG}&token=${UserHelper.getUserToken()}&time=${System.currentTimeMillis()}"
                               }
                           }else{
                               "$url${if (url.contains("?")) "&" else "?"}code=$it&lang=${LanguageHelp.getCurrentLanguage()}"
                           }
                           uc.gameUrlEvent.postValue(gameNewUrlCode)
                       }
                   }
                }

                override fun onFailed(msg: String) {

                }
            })
    }

    /**
     * Lowercases the host, splits it on dots and compares the second-to-last label with the fixed
     * name; for host A.X.COM the label checked is x. A URL that fails to parse, has no host or has
     * a single-label host returns false.
     */
    private fun isLeaderHost(url: String): Boolean {
        val host = runCatching { URI(url).host }.getOrNull() ?: return false
        return host.lowercase().split('.').let { it.size >= 2 && it[it.size - 2] == "leadercc" }
    }

    fun getHWTokenWasExpire(gameId:String){
        model.getGameCode(gameId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object :ApiSubscriberHelper<BaseBean<String>>(){
                override fun onResult(t: BaseBean<String>) {
                    if (t.code==200){
                        t.data?.let {
                            uc.hWTokenWasExpireEvent.postValue(it)
                        }
                    }
                }

                override fun onFailed(msg: String) {

                }
            })
    }

}
