/*
 * Sender details read by Gson: an id, a nickname, a mysteriousNickname, the int fields roomStealth
 * and listStealth, and a headIcon string. It is Serializable, so a whole instance can be written
 * through Java object streams.
 */
package com.misalio.lib_base.bean.voice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FromUserInfoBean implements Serializable {

    /**
     * Gson fills userId from either the "uid" or the "userId" key but writes it back as "uid". If
     * neither key is present, it keeps its initial 0.
     */
    @SerializedName(value = "uid", alternate = {"userId"})
    private int userId = 0;
    @SerializedName("nickname")
    private String nickname;

    @SerializedName("mysteriousNickname")
    private String mysteriousNickname;
    @SerializedName("roomStealth")
    private int roomStealth;
    @SerializedName("listStealth")
    private int listStealth;

    public int getListStealth() {
        return listStealth;
    }

    public void setListStealth(int listStealth) {
        this.listStealth = listStealth;
    }

    public int getRoomStealth() {
        return roomStealth;
    }

    public void setRoomStealth(int roomStealth) {
        this.roomStealth = roomStealth;
    }

    public String getMysteriousNickname() {
        return mysteriousNickname;
    }

    public void setMysteriousNickname(String mysteriousNickname) {
        this.mysteriousNickname = mysteriousNickname;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @SerializedName("headIcon")
    private String headIcon;

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public String getHeadIcon() {
        return headIcon;
    }
}
