/*
 * Room settings for a group: icon, notice, theme id, an intimate value, a name and the int fields
 * bannedAll and bannedRemaining, with getters, setters and value equality. Equality and hashing
 * use six of the seven fields and leave roomIcon out, so two instances that differ only in their
 * icon compare equal.
 */
package com.misalio.lib_base.bean.voice;

public class ImGroupRoomInfoBean {


    private String roomIcon;
    private String roomNotice;
    private int themeId;
    private int intimate;
    private String roomName;

    private int bannedAll;
    private int bannedRemaining;

    public String getRoomIcon() {
        return roomIcon;
    }

    public void setRoomIcon(String roomIcon) {
        this.roomIcon = roomIcon;
    }

    public String getRoomNotice() {
        return roomNotice;
    }

    public void setRoomNotice(String roomNotice) {
        this.roomNotice = roomNotice;
    }

    public int getThemeId() {
        return themeId;
    }

    public void setThemeId(int themeId) {
        this.themeId = themeId;
    }

    public int getIntimate() {
        return intimate;
    }

    public void setIntimate(int intimate) {
        this.intimate = intimate;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public int getBannedAll() {
        return bannedAll;
    }

    public void setBannedAll(int bannedAll) {
        this.bannedAll = bannedAll;
    }

    public int getBannedRemaining() {
        return bannedRemaining;
    }

    public void setBannedRemaining(int bannedRemaining) {
        this.bannedRemaining = bannedRemaining;
    }

    /**
     * Compares the four ints first, then roomNotice and roomName, where null equals only null;
     * roomIcon is never consulted.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImGroupRoomInfoBean)) return false;

        ImGroupRoomInfoBean that = (ImGroupRoomInfoBean) o;

        if (themeId != that.themeId) return false;
        if (intimate != that.intimate) return false;
        if (bannedAll != that.bannedAll) return false;
        if (bannedRemaining != that.bannedRemaining) return false;
        if (roomNotice != null ? !roomNotice.equals(that.roomNotice) : that.roomNotice != null)
            return false;
        return roomName != null ? roomName.equals(that.roomName) : that.roomName == null;
    }

    /**
     * Hashes exactly the fields that equals compares, so equal objects always get equal hashes.
     * For example, roomNotice null gives 0, themeId 2 gives 2, and intimate 1 gives 2*31+1=63, and
     * so on for the rest.
     */
    @Override
    public int hashCode() {
        int result = roomNotice != null ? roomNotice.hashCode() : 0;
        result = 31 * result + themeId;
        result = 31 * result + intimate;
        result = 31 * result + (roomName != null ? roomName.hashCode() : 0);
        result = 31 * result + bannedAll;
        result = 31 * result + bannedRemaining;
        return result;
    }
}
