/*
 * Gson-mapped snapshot of a room: chat group, cp id and notice, room name, intimate value, online
 * count, theme id and name, and a persons list in which each entry has a head icon and a user id.
 * Each field is bound to its JSON key by @SerializedName, so a field can be renamed without
 * breaking the mapping, but changing an annotation does break it. The outer class and PersonsBean
 * are both Serializable, so the whole state, persons included, can go through Java serialization
 * as long as the List implementation is serializable.
 */
package com.misalio.lib_base.bean.voice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RoomStateBean implements Serializable {

    @SerializedName("chatGroup")
    private String chatGroup;
    @SerializedName("cpId")
    private int cpId;
    @SerializedName("cpNotice")
    private String cpNotice;
    @SerializedName("cpRoomName")
    private String cpRoomName;
    @SerializedName("intimate")
    private int intimate;
    @SerializedName("onlineCount")
    private int onlineCount;
    @SerializedName("themeId")
    private int themeId;
    @SerializedName("themeName")
    private String themeName;
    /**
     * Null when the JSON has no persons key, and an empty list when the key holds an empty array.
     */
    @SerializedName("persons")
    private List<PersonsBean> persons;

    public String getChatGroup() {
        return chatGroup;
    }

    public void setChatGroup(String chatGroup) {
        this.chatGroup = chatGroup;
    }

    public int getCpId() {
        return cpId;
    }

    public void setCpId(int cpId) {
        this.cpId = cpId;
    }

    public String getCpNotice() {
        return cpNotice;
    }

    public void setCpNotice(String cpNotice) {
        this.cpNotice = cpNotice;
    }

    public String getCpRoomName() {
        return cpRoomName;
    }

    public void setCpRoomName(String cpRoomName) {
        this.cpRoomName = cpRoomName;
    }

    public int getIntimate() {
        return intimate;
    }

    public void setIntimate(int intimate) {
        this.intimate = intimate;
    }

    public int getOnlineCount() {
        return onlineCount;
    }

    public void setOnlineCount(int onlineCount) {
        this.onlineCount = onlineCount;
    }

    public int getThemeId() {
        return themeId;
    }

    public void setThemeId(int themeId) {
        this.themeId = themeId;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    /**
     * Returns the stored list itself, so edits by the caller change this bean's state.
     */
    public List<PersonsBean> getPersons() {
        return persons;
    }

    public void setPersons(List<PersonsBean> persons) {
        this.persons = persons;
    }

    /**
     * Static nested class, so each list element is built on its own without an enclosing
     * RoomStateBean. Gson ignores any person keys other than headIcon and userId.
     */
    public static class PersonsBean implements Serializable {

        @SerializedName("headIcon")
        private String headIcon;
        @SerializedName("userId")
        private int userId;

        public String getHeadIcon() {
            return headIcon;
        }

        public void setHeadIcon(String headIcon) {
            this.headIcon = headIcon;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
