/*
 * Groups the callback interfaces that voice room operations use to report results; each passes an
 * int code, and the variants add a message, a room or user list, or an EventBusBean payload.
 */
package com.misalio.lib_base.help.voice.model;

import com.misalio.lib_base.bean.base.EventBusBean;
import com.misalio.lib_base.bean.voice.VoiceRoomBean;
import com.misalio.lib_base.help.voice.model.impl.base.TXUserInfo;

import java.util.List;

public class VoiceRoomCallback {
    public interface ActionCallback {
        void onCallback(int code, String msg);
    }
    public interface RoomInfoCallback {
        void onCallback(int code, String msg, List<VoiceRoomBean> roomInfoList);
    }
    public interface UserListCallback {
        void onCallback(int code, String msg, List<TXUserInfo> userInfoList);
    }

    public interface ActionEventCallback {
        void onCallback(int code, EventBusBean eventBusBean);
    }
}
