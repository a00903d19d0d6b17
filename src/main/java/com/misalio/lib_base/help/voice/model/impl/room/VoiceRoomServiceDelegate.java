/*
 * Listener for voice-room events: speaker volume, seat take, leave, close and mute keyed by seat
 * index, audience arrivals and departures, the invitation lifecycle keyed by invitation id, join
 * results and room-info updates, and custom room messages.
 */
package com.misalio.lib_base.help.voice.model.impl.room;

import com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity;
import com.misalio.lib_base.help.voice.model.impl.base.TXUserInfo;

public interface VoiceRoomServiceDelegate{
    void onAudioVolumeIndication(int userIndex, int volume);

    void onSeatTake(int index, TXUserInfo userInfo);
    void onSeatLeave(int index, TXUserInfo userInfo);
    void onSeatClose(int index, boolean isClose);
    void onSeatMute(int index,boolean isMute);

    void onRoomAudienceEnter(TXUserInfo userInfo);
    void onRoomAudienceLeave(TXUserInfo userInfo);

    void onReceiveNewInvitation(String id, String inviter, String roomId, String cmd);
    void onInviteeAccepted(String id, String invitee);
    void onInviteeRejected(String id, String invitee);
    void onInvitationCancelled(String id, String invitee);

    void onJoinRoomSuccess(String needRequest, int memberCount, int audienceCount);
    void onOnlineCountChange(String onlineCount);
    void onRoomInfoChange(String newRoomInfo);
    void onTopInfoChange(String topInfo);

    /**
     * Custom messages arrive already parsed into TUIBarrageMsgEntity rather than as raw text.
     */
    void onRoomRecvRoomCustomMsg(TUIBarrageMsgEntity message);

}
