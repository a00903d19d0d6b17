/*
 * Holds one room's entry in a ranking, namely diamondCount, headIcon, room id, name, type and top
 * position, set through the constructor or setters. It also turns the position into display text
 * for a list.
 */
package com.misalio.lib_base.bean.family;

import com.misalio.lib_base.util.business.BigDecimalUtil;

import java.io.Serializable;

public class RankRoomInfo implements Serializable {

    /**
     * Boxed like roomId, roomType and top, so each can hold null if built that way.
     */
    private Integer diamondCount;
    private String headIcon;
    private Integer roomId;
    private String roomName;
    private Integer roomType;
    private Integer top;

    public Integer getDiamondCount() {
        return diamondCount;
    }

    public void setDiamondCount(Integer diamondCount) {
        this.diamondCount = diamondCount;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public Integer getRoomType() {
        return roomType;
    }

    public void setRoomType(Integer roomType) {
        this.roomType = roomType;
    }

    public Integer getTop() {
        return top;
    }

    public void setTop(Integer top) {
        this.top = top;
    }

    /**
     * Zero gives "--", and 1 to 9 get a leading zero, so 7 becomes "07"; anything else prints as
     * is, so 12 stays "12". top must be non-null, because the comparisons unbox it.
     */
    public String getCurrentTopString() {
        if (top == 0) {
            return "--";
        }
        if (top < 10) {
            return "0" + top;
        }
        return top.toString();
    }

    public String getIconString() {
        return BigDecimalUtil.INSTANCE.decimalFormat2(icon.intValue(), ",###,###");
    }

    /**
     * Stores the six values in the order the fields are declared, with no null or range checks.
     */
    public RankRoomInfo(Integer diamondCount, String headIcon, Integer roomId, String roomName,
                        Integer roomType, Integer top) {
        this.diamondCount = diamondCount;
        this.headIcon = headIcon;
        this.roomId = roomId;
        this.roomName = roomName;
        this.roomType = roomType;
        this.top = top;
    }

    private Integer icon;
}
