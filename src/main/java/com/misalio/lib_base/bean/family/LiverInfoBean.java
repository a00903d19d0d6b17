/*
 * Holds one user's detail record: profile and level fields, avatar frame URLs, a refresh time
 * string, the roomId, finish figures, and play time, day, contribution, income and gold coin
 * totals. Every field is plain storage behind a getter and setter, with no validation and no field
 * derived from another. A fresh instance reads 0 for finishSum, finishRate and goldCoin and null
 * for every other field.
 */
package com.misalio.lib_base.bean.family;

public class LiverInfoBean {
    /**
     * finishSum and finishRate are primitive ints, so 0 here can mean either unset or a real zero;
     * the class does not relate the rate to the sum.
     */
    private int finishSum;
    private int finishRate;
    /**
     * Kept as text: whatever string is set comes back unchanged, with no date parsing.
     */
    private String refreshTime;
    private Integer userId;
    private String nickname;
    private String pictureFrameUrl;
    private String pictureFrameDetailMinUrl;
    private String pictureFrameDetailUrl;
    private String icon;
    /**
     * The three level fields are boxed Integers and read null until set, so display code that
     * unboxes them needs a null check first.
     */
    private Integer personalLevel;
    private Integer wealthLevel;
    private Integer vipLevel;
    private Integer sex;
    private Integer age;
    private Integer roomId;
    private Integer playTime;
    private Integer playDay;
    /**
     * playContribute and playIncome are Integer here but long in GuildListInfoBean and
     * GuildLiverInfoListBean, so values above 2147483647 cannot be held. Copying from those beans
     * needs a narrowing cast, and copying into them needs a null check before unboxing.
     */
    private Integer playContribute;
    private Integer playIncome;
    /**
     * The only money total kept as a primitive long in this class, so it reads 0 when unset while
     * playContribute and playIncome read null.
     */
    private long goldCoin;

    public int getFinishSum() {
        return finishSum;
    }

    public void setFinishSum(int finishSum) {
        this.finishSum = finishSum;
    }

    public int getFinishRate() {
        return finishRate;
    }

    public void setFinishRate(int finishRate) {
        this.finishRate = finishRate;
    }

    public String getRefreshTime() {
        return refreshTime;
    }

    public void setRefreshTime(String refreshTime) {
        this.refreshTime = refreshTime;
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

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Integer getPersonalLevel() {
        return personalLevel;
    }

    public void setPersonalLevel(Integer personalLevel) {
        this.personalLevel = personalLevel;
    }

    public Integer getWealthLevel() {
        return wealthLevel;
    }

    public void setWealthLevel(Integer wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    public Integer getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(Integer vipLevel) {
        this.vipLevel = vipLevel;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public Integer getPlayTime() {
        return playTime;
    }

    public void setPlayTime(Integer playTime) {
        this.playTime = playTime;
    }

    public Integer getPlayDay() {
        return playDay;
    }

    public void setPlayDay(Integer playDay) {
        this.playDay = playDay;
    }

    public Integer getPlayContribute() {
        return playContribute;
    }

    public void setPlayContribute(Integer playContribute) {
        this.playContribute = playContribute;
    }

    public Integer getPlayIncome() {
        return playIncome;
    }

    public void setPlayIncome(Integer playIncome) {
        this.playIncome = playIncome;
    }
}
