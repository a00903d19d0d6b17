/*
 * Request body for sending a gift: gift id, room id, source, callId and the receiving user ids.
 */
package com.misalio.lib_base.body;

import java.util.List;

public class GiftsReqBody {

    private int giftId;
    private int roomId;
    private int source;
    private String callId;
    /**
     * A list, so one request can name several receivers; it is null until set, and duplicates are
     * not removed here.
     */
    private List<Integer> toUserIds;

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public List<Integer> getToUserIds() {
        return toUserIds;
    }

    public void setToUserIds(List<Integer> toUserIds) {
        this.toUserIds = toUserIds;
    }
}
