/*
 * Gift event data parsed by Gson: a room id, the sender, a recipient list, gift info, coin and
 * diamond counts, wealth figures, an intimacy value, a bossMsg string and per-recipient gift
 * details. It only holds data, with one getter and setter per field and no logic of its own.
 */
package com.misalio.lib_base.bean.voice;

import com.google.gson.annotations.SerializedName;
import com.misalio.lib_base.bean.login.UserInfoBean;

import java.io.Serializable;
import java.util.List;

public class GiftBackBean implements Serializable {

    /**
     * Every int field here reads as 0 when its key is absent, so a real 0 cannot be told apart
     * from a missing value.
     */
    @SerializedName("roomId")
    private int roomId;

    @SerializedName("wealthExpUpgrade")
    private int wealthExpUpgrade;
    @SerializedName("wealthLevel")
    private int wealthLevel;

    /**
     * Each of these references to other bean types stays null when its key is missing. Java
     * serialization of this object succeeds only if those types are Serializable as well.
     */
    @SerializedName("fromUser")
    private UserInfoBean fromUser;

    @SerializedName("toUserInfo")
    private List<ToUserInfoBean> toUserInfo;
    @SerializedName("giftInfo")
    private GiftInfoBean giftInfo;
    @SerializedName("coin")
    private int coin;
    @SerializedName("diamond")
    private int diamond;
    @SerializedName("wealthExp")
    private int wealthExp;

    @SerializedName("wealthExpNow")
    private int wealthExpNow;

    private int gIntimacy;
    @SerializedName("bossMsg")
    private String bossMsg;


    /*礼物规则:
     * gNumCount  赠送数量
     * toUserId   赠送对象
     * barrage    弹幕*/
    private List<ToPersonGiftInfosBean> toPersonGiftInfos;

    public int getgIntimacy() {
        return gIntimacy;
    }

    public void setgIntimacy(int gIntimacy) {
        this.gIntimacy = gIntimacy;
    }

    /**
     * Returns the stored list itself, so changes made through the list show in this object.
     */
    public List<ToPersonGiftInfosBean> getToPersonGiftInfos() {
        return toPersonGiftInfos;
    }

    public void setToPersonGiftInfos(List<ToPersonGiftInfosBean> toPersonGiftInfos) {
        this.toPersonGiftInfos = toPersonGiftInfos;
    }

    public UserInfoBean getFromUser() {
        return fromUser;
    }

    public void setFromUser(UserInfoBean fromUser) {
        this.fromUser = fromUser;
    }

    public String getBossMsg() {
        return bossMsg;
    }

    public void setBossMsg(String bossMsg) {
        this.bossMsg = bossMsg;
    }

    public int getWealthExpNow() {
        return wealthExpNow;
    }

    public void setWealthExpNow(int wealthExpNow) {
        this.wealthExpNow = wealthExpNow;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getDiamond() {
        return diamond;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public GiftInfoBean getGiftInfo() {
        return giftInfo;
    }

    public void setGiftInfo(GiftInfoBean giftInfo) {
        this.giftInfo = giftInfo;
    }

    public int getWealthExp() {
        return wealthExp;
    }

    public void setWealthExp(int wealthExp) {
        this.wealthExp = wealthExp;
    }

    public int getWealthExpUpgrade() {
        return wealthExpUpgrade;
    }

    public void setWealthExpUpgrade(int wealthExpUpgrade) {
        this.wealthExpUpgrade = wealthExpUpgrade;
    }

    public int getWealthLevel() {
        return wealthLevel;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
    }


    public List<ToUserInfoBean> getToUserInfo() {
        return toUserInfo;
    }

    public void setToUserInfo(List<ToUserInfoBean> toUserInfo) {
        this.toUserInfo = toUserInfo;
    }


    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}
