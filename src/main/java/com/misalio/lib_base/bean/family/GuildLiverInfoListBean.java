/*
 * Carries one record of a user's activity for a single day value: play time, income, contribution
 * and gold coin totals, plus the user, room and fmlName it refers to. Fields are only stored and
 * returned, with no checks or derived values.
 */
package com.misalio.lib_base.bean.family;

public class GuildLiverInfoListBean {
    /**
     * Primitive long, so an unset day reads 0; the class fixes no unit or format for it.
     */
    private long day;
    private Integer playTime;  //时长
    private long playIncome;   //收益
    private long playContribute;//有效贡献值
    private long goldCoin;
    /**
     * userId, roomId and roomType are boxed and stay null until set, so unboxing them without a
     * check throws NullPointerException.
     */
    private Integer userId;
    private Integer roomId;
    private Integer roomType;
    private String fmlName;
    public long getDay() {
        return day;
    }

    public void setDay(long day) {
        this.day = day;
    }

    public long getPlayIncome() {
        return playIncome;
    }

    public void setPlayIncome(long playIncome) {
        this.playIncome = playIncome;
    }

    public long getPlayContribute() {
        return playContribute;
    }

    public void setPlayContribute(long playContribute) {
        this.playContribute = playContribute;
    }

    public long getGoldCoin() {
        return goldCoin;
    }

    public void setGoldCoin(long goldCoin) {
        this.goldCoin = goldCoin;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public Integer getRoomType() {
        return roomType;
    }

    public void setRoomType(Integer roomType) {
        this.roomType = roomType;
    }

    public String getFmlName() {
        return fmlName;
    }

    public void setFmlName(String fmlName) {
        this.fmlName = fmlName;
    }


    public Integer getPlayTime() {
        return playTime;
    }

    public void setPlayTime(Integer playTime) {
        this.playTime = playTime;
    }
}
