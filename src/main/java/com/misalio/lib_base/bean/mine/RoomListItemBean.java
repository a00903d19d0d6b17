/*
 * Public fields for one entry, with familyListResult nesting a VoiceListBean; all fields start at
 * 0 or null.
 */
package com.misalio.lib_base.bean.mine;

import com.misalio.lib_base.bean.voice.VoiceListBean;

public class RoomListItemBean {

    public int roomId;
    public int roomType;
    public String roomName;
    public VoiceListBean familyListResult;
    public int onlineCount;
    public String headIcon;

}
