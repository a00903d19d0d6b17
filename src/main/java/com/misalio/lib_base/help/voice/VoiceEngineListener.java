package com.misalio.lib_base.help.voice;

import com.misalio.lib_base.help.voice.model.VoiceRoomCallback;

/**
 * Listeners are added through VoiceEngine.registerVoiceEngineListener. Each event is delivered to
 * every registered listener in registration order.
 */
public interface VoiceEngineListener {


    /**
     * 用户声音变化
     * @param uid
     * @param muted   true 静音；false  非静音
     */
    void onUserMuteAudio(int uid, boolean muted);

    /**
     * 用户是否断开连接
     * @param uid
     * @param reason
     */
    void onUserOffline(int uid, int reason);

    /**
     * 加入频道成功
     */
    void onJoinChannelSuccess(String channel,int uid , int elapsed);

    /**
     *
     * @param type 此函数以及其他扩张类型 预留
     * @param data
     */
    void onExtraCallback(int type, Object... data);

    void muteLocalAudio(VoiceRoomCallback.ActionEventCallback callback);

    /**
     *
     * @param state 为当前的bgm状态
     */
    void onStateChange(int state, int reason);

    /**
     * bgm播放完成
     */
    void onMixingFinish();
}
