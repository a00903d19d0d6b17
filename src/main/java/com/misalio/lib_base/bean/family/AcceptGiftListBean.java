/*
 * One per-user entry of the gift result, bound to JSON through Gson annotations and Serializable
 * for Java serialization. It carries profile text, several level and rank ints, and three URL
 * variants each for a car and a picture frame. All of these sit behind plain accessors with no
 * checks or derived values.
 */
package com.misalio.lib_base.bean.family;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AcceptGiftListBean implements Serializable {


    /**
     * Each annotation repeats its field name, so the JSON keys stay fixed even if a field is
     * renamed.
     */
    @SerializedName("age")
    private int age;
    @SerializedName("anchorAuth")
    private int anchorAuth;
    @SerializedName("bubbleGoodsItemId")
    private int bubbleGoodsItemId;
    /**
     * Three car URL variants kept as separate strings; nothing ties them together, so any one may
     * be null while the others are set.
     */
    @SerializedName("carDetailMinUrl")
    private String carDetailMinUrl;
    @SerializedName("carDetailUrl")
    private String carDetailUrl;
    @SerializedName("carUrl")
    private String carUrl;
    @SerializedName("cc")
    private String cc;
    /**
     * charm and top are plain ints that default to 0 when their keys are missing from the JSON.
     */
    @SerializedName("charm")
    private int charm;
    @SerializedName("fmlLabel")
    private String fmlLabel;
    @SerializedName("headIcon")
    private String headIcon;
    @SerializedName("nickname")
    private String nickname;
    /**
     * The level ints, like personalLevel here and vipLevel and wealthLevel below, default to 0
     * when absent, so a 0 cannot be told apart from a missing key.
     */
    @SerializedName("personalLevel")
    private int personalLevel;
    /**
     * Same three-variant pattern as the car URLs, with each string set independently.
     */
    @SerializedName("pictureFrameDetailMinUrl")
    private String pictureFrameDetailMinUrl;
    @SerializedName("pictureFrameDetailUrl")
    private String pictureFrameDetailUrl;
    @SerializedName("pictureFrameUrl")
    private String pictureFrameUrl;
    @SerializedName("sex")
    private int sex;
    @SerializedName("top")
    private int top;
    /**
     * userId is an int, so an id above 2,147,483,647 in the JSON cannot be held here.
     */
    @SerializedName("userId")
    private int userId;
    @SerializedName("vipLevel")
    private int vipLevel;
    @SerializedName("wealthLevel")
    private int wealthLevel;

    private int mysterious;

    /**
     * Like every accessor in this class, it stores or returns the value with no validation.
     */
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

    public int getAnchorAuth() {
        return anchorAuth;
    }

    public void setAnchorAuth(int anchorAuth) {
        this.anchorAuth = anchorAuth;
    }

    public int getBubbleGoodsItemId() {
        return bubbleGoodsItemId;
    }

    public void setBubbleGoodsItemId(int bubbleGoodsItemId) {
        this.bubbleGoodsItemId = bubbleGoodsItemId;
    }

    public String getCarDetailMinUrl() {
        return carDetailMinUrl;
    }

    public void setCarDetailMinUrl(String carDetailMinUrl) {
        this.carDetailMinUrl = carDetailMinUrl;
    }

    public String getCarDetailUrl() {
        return carDetailUrl;
    }

    public void setCarDetailUrl(String carDetailUrl) {
        this.carDetailUrl = carDetailUrl;
    }

    public String getCarUrl() {
        return carUrl;
    }

    public void setCarUrl(String carUrl) {
        this.carUrl = carUrl;
    }

    public String getCc() {
        return cc;
    }

    public void setCc(String cc) {
        this.cc = cc;
    }

    public int getCharm() {
        return charm;
    }

    public void setCharm(int charm) {
        this.charm = charm;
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

    public String getPictureFrameUrl() {
        return pictureFrameUrl;
    }

    public void setPictureFrameUrl(String pictureFrameUrl) {
        this.pictureFrameUrl = pictureFrameUrl;
    }

    /**
     * sex is stored as a raw int; its codes are not defined in this class.
     */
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

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getWealthLevel() {
        return wealthLevel;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
    }
}
