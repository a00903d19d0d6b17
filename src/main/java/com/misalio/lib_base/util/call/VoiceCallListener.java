package com.misalio.lib_base.util.call;

/**
 * 通话事件回调. VoiceCallService calls it from the Agora callbacks (main thread), from the request
 * results and, for sendTime, from its Timer thread.
 */
public interface VoiceCallListener {

    /** 发起通话失败 */
    void callFail(String error);

    /** 自己加入频道成功 */
    void joinChannelSuccess();

    /** 对方拒绝 */
    void refuseCallFromMsg();

    /** 服务端销毁了频道 */
    void connectionChangedBannedByServer();

    /** 对方离开频道 */
    void onUserOffline(int uid);

    /** 取消成功 */
    void cancelSuccess();

    /** 对方加入频道 */
    void onUserJoined(int uid);

    /** 远端视频首帧 */
    void firstRemoteVideoFrame();

    /** 计时(秒) */
    void sendTime(int time);

    /** 呼叫超时 */
    void callOverTimeFromMsg(String msg);

    /** 对方取消 */
    void cancelCallFromMsg(String msg);
}
