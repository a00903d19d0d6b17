/*
 * Handles a game pick: it rolls a random result on the device, sets a first-play flag and sends
 * the result as JSON through the view model.
 */
package com.misalio.module_voice.ui.activity

import com.google.gson.Gson
import com.misalio.lib_base.bean.voice.GameBean
import com.misalio.lib_base.bean.voice.GameMsgBean
import com.misalio.lib_base.config.AppConfig
import com.misalio.lib_base.util.SpHelper

class GameSelectCallback(private val activity: VoiceRoomActivity) : (GameBean)->Unit{
    override fun invoke(it: GameBean) {
        if(it.type == AppConfig.GAME_TYPE_LUCK){
            // Luck gives a value from 1 to 6 inclusive, sent as a string, e.g. "4".
            val pt = (1..6).random().toString()
            val bodyMap = Gson().toJson(GameMsgBean(it.type, pt))
            SpHelper.encode("first_luck", true)
            activity.viewModel.sendGameMsg(bodyMap, GameSendLuckCallback(activity))
        }else if(it.type == AppConfig.GAME_TYPE_FIST){
            // Fist gives 1 to 3 inclusive; other game types send nothing.
            val pt = (1..3).random().toString()
            val bodyMap = Gson().toJson(GameMsgBean(it.type, pt))
            SpHelper.encode("first_fist", true)
            activity.viewModel.sendGameMsg(bodyMap, GameSendFistCallback(activity))
        }
    }

}
