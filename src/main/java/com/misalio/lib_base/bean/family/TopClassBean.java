/*
 * Describes one user in a ranked list for Gson to fill from JSON: identity, profile, level,
 * wealth, contribute and family label fields, avatar frame URLs, a top position and three stealth
 * flags. Every number is a primitive int, so a key missing from the JSON leaves 0 rather than
 * null, while strings stay null. The class is Serializable, implements no logic, and each field is
 * reached only through its getter and setter.
 */
package com.misalio.lib_base.bean.family;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TopClassBean implements Serializable {

    @SerializedName("age")
    private int age;
    @SerializedName("cc")
    private String cc;
    @SerializedName("contribute")
    private int contribute;
    @SerializedName("fmlLabel")
    private String fmlLabel;
    @SerializedName("headIcon")
    private String headIcon;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("personalLevel")
    private int personalLevel;
    @SerializedName("sex")
    private int sex;
    /**
     * An int, so it is 0 when the key is absent; unlike RankRoomInfo, no formatting of the
     * position is done here.
     */
    @SerializedName("top")
    private int top;
    @SerializedName("userId")
    private int userId;
    /**
     * wealthExp and wealthLevel are separate ints; the class does not derive the level from the
     * experience.
     */
    @SerializedName("wealthExp")
    private int wealthExp;
    @SerializedName("wealthLevel")
    private int wealthLevel;
    @SerializedName("vipLevel")
    private int vipLevel;
    /**
     * The three frame URLs, listStealth and roomStealth carry no annotation, so Gson reads them by
     * field name under its default naming policy, and renaming one of these fields changes the key
     * it expects.
     */
    private String pictureFrameUrl;
    private String pictureFrameDetailMinUrl;
    private String pictureFrameDetailUrl;
    @SerializedName("mysterious")
    private int mysterious;//隐身
    /**
     * Stored next to mysterious with no rule linking the three flags; each is set and read on its
     * own.
     */
    private int listStealth;//页面隐身
    private int roomStealth;//房间隐身

    public int getMysterious() {
        return mysterious;
    }

    public void setMysterious(int mysterious) {
        this.mysterious = mysterious;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getCc() {
        return cc;
    }

    public void setCc(String cc) {
        this.cc = cc;
    }

    public int getContribute() {
        return contribute;
    }

    public void setContribute(int contribute) {
        this.contribute = contribute;
    }

    public String getFmlLabel() {
        return fmlLabel;
    }

    public void setFmlLabel(String fmlLabel) {
        this.fmlLabel = fmlLabel;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getPersonalLevel() {
        return personalLevel;
    }

    public void setPersonalLevel(int personalLevel) {
        this.personalLevel = personalLevel;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getWealthExp() {
        return wealthExp;
    }

    public void setWealthExp(int wealthExp) {
        this.wealthExp = wealthExp;
    }

    public int getWealthLevel() {
        return wealthLevel;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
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
}
