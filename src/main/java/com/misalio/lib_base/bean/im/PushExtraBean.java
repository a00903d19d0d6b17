/*
 * Mutable holder for push-message extras: a numeric type and a string pushType, a room id and room
 * type, a view string, icon and GIF URLs, and the sending user as a nested PushUserInfo. Reading
 * it means checking both type fields, because this class does not tie one to the other.
 */
package com.misalio.lib_base.bean.im;

import com.misalio.lib_base.bean.PushUserInfo;

public class PushExtraBean {
    /**
     * int type and String pushType are separate fields; setting one leaves the other unchanged.
     */
    private int type;
    private long roomId;
    private String view;
    private String pushType;
    private String iconUrl;
    /**
     * Nested object, null when no sender is set; callers must null-check before reading its
     * fields.
     */
    private PushUserInfo fromUser;
    private String gifUrl;
    private int roomType;

    public PushUserInfo getFromUser() {
        return fromUser;
    }

    public void setFromUser(PushUserInfo fromUser) {
        this.fromUser = fromUser;
    }

    public String getGifUrl() {
        return gifUrl;
    }

    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public String getView() {
        return view;
    }

    public void setView(String view) {
        this.view = view;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getPushType() {
        return pushType;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }
}
