/*
 * One entry of MicInfoListBean's topThreePersons list: head icon, user id, VIP level, three
 * picture frame URLs, stealth and mysterious values, and a default resource value. Gson builds
 * entries through the no-arg constructor, which leaves defaultRes at -1. The int constructor sets
 * only defaultRes and leaves the rest at defaults.
 */
package com.misalio.lib_base.bean.voice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TopThreePersonsBean implements Serializable {

    @SerializedName("headIcon")
    private String headIcon;
    @SerializedName("userId")
    private int userId;
    @SerializedName("vipLevel")
    private int vipLevel;

    /**
     * The three frame URL fields have no annotation, so under Gson's default naming their JSON
     * keys are the field names.
     */
    private String pictureFrameUrl;//用户头像框信息
    private String pictureFrameDetailMinUrl;//用户头像框信息
    private String pictureFrameDetailUrl;//用户头像框信息

    /**
     * Starts at -1 unless the int constructor or setDefaultRes changes it; JSON without this key
     * keeps -1.
     */
    private int  defaultRes = -1;//默认头像

    /**
     * listStealth and roomStealth have no annotation while mysterious has one; all three are only
     * stored, and nothing in this class reads them.
     */
    private int listStealth = 0;
    private int roomStealth = 0;
    @SerializedName("mysterious")
    private int mysterious;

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

    public int getMysterious() {
        return mysterious;
    }

    public void setMysterious(int mysterious) {
        this.mysterious = mysterious;
    }

    /**
     * Builds an entry whose only set value is defaultRes; headIcon and the frame URLs stay null,
     * and userId and vipLevel stay 0.
     */
    public TopThreePersonsBean(int defaultRes) {
        this.defaultRes = defaultRes;
    }

    /**
     * Keeps a no-arg constructor next to the int one. Gson uses it, so the field initializers run
     * and defaultRes starts at -1, not the 0 that allocation without a constructor would give.
     */
    public TopThreePersonsBean() {

    }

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

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getPictureFrameUrl() {
        return pictureFrameUrl;
    }

    public void setPictureFrameUrl(String pictureFrameUrl) {
        this.pictureFrameUrl = pictureFrameUrl;
    }

    public String getPictureFrameDetailMinUrl() {
        return pictureFrameDetailMinUrl;
    }

    public void setPictureFrameDetailMinUrl(String pictureFrameDetailMinUrl) {
        this.pictureFrameDetailMinUrl = pictureFrameDetailMinUrl;
    }

    public String getPictureFrameDetailUrl() {
        return pictureFrameDetailUrl;
    }

    public void setPictureFrameDetailUrl(String pictureFrameDetailUrl) {
        this.pictureFrameDetailUrl = pictureFrameDetailUrl;
    }

    public int getDefaultRes() {
        return defaultRes;
    }

    public void setDefaultRes(int defaultRes) {
        this.defaultRes = defaultRes;
    }
}
