/*
 * Gson-mapped recipient identity: user id, nickname, a separate mysterious nickname, and the
 * listStealth and roomStealth values. Unlike MicInfoListBean, this class holds both name variants
 * but has no method that chooses between them.
 */
package com.misalio.lib_base.bean.voice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ToUserInfoBean implements Serializable {

    @SerializedName("userId")
    private int userId;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("mysteriousNickname")
    private String mysteriousNickname;

    /**
     * Unlike in MicInfoListBean and TopThreePersonsBean, both stealth fields here are bound to
     * JSON keys by annotation. Each is 0 when its key is absent.
     */
    @SerializedName("listStealth")
    private int listStealth;
    @SerializedName("roomStealth")
    private int roomStealth;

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

}
