/*
 * Receives ongoing room events: volume levels, custom messages, errors, room join, top-three
 * ranking, online count and room info changes. Implementations are registered with
 * VoiceRoomClass.addDelegate.
 */
package com.misalio.lib_base.help.voice.model;

import com.misalio.lib_base.bean.voice.ImGroupRoomInfoBean;
import com.misalio.lib_base.bean.voice.TopThreePersonsBean;
import com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity;

import java.util.List;

public interface VoiceRoomDelegate {
    /**
     * 音量回调
     */
    public void onAudioVolumeIndication(int totalVolume, int count);

    public void onRecvRoomCustomMsg(TUIBarrageMsgEntity msg);

    public void onError(int errorCode, String errorMsg);

    public void onJoinRoomSuccess(String roomId, int duration, int flag);

    public void onTopInfoChange(List<TopThreePersonsBean> topThreePersons);

    /**
     * The online count arrives as a String, not a number.
     */
    public void onOnlineCountChange(String count);

    public void onRoomInfoChange(ImGroupRoomInfoBean info);

}
