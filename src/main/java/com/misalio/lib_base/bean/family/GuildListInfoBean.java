/*
 * Holds one user's row for a guild member list: profile fields, three avatar frame URLs, play time
 * and days, finish figures, and gold coin, contribution and income totals. Each field is reached
 * only through its own getter and setter. Nothing is computed, checked or shared, so setters may
 * run in any order. A fresh instance holds null in every boxed or String field and 0 in every
 * primitive one, except addTime, which starts at 0L.
 */
package com.misalio.lib_base.bean.family;

public class GuildListInfoBean {
    /**
     * Boxed Integer, so it reads null until set, and unboxing it to int then throws
     * NullPointerException; the same holds for age, sex, playTime and vipLevel.
     */
    private Integer userId;
    private String nickname;
    private Integer age;
    private Integer sex;
    private Integer playTime;//时长
    /**
     * Primitive int, unlike the Integer playTime above, so an unset value reads 0 rather than
     * null.
     */
    private int playDay;//有效天数
    private Integer vipLevel;
    private String icon;
    private String pictureFrameUrl;
    private String pictureFrameDetailMinUrl;
    private String pictureFrameDetailUrl;
    /**
     * getAddTime returns 0L rather than null on a fresh instance, but setAddTime(null) still
     * stores null.
     */
    private Long addTime = 0L;
    private int finishRate;
    private int finishSum;
    /**
     * These three long totals can hold values past Integer.MAX_VALUE (2147483647), whereas
     * LiverInfoBean keeps playContribute and playIncome as Integer, so copying from here into that
     * bean needs a narrowing cast.
     */
    private long goldCoin;
    private long playContribute;
    private long playIncome;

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

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public Integer getPlayTime() {
        return playTime;
    }

    public void setPlayTime(Integer playTime) {
        this.playTime = playTime;
    }

    public int getPlayDay() {
        return playDay;
    }

    public void setPlayDay(int playDay) {
        this.playDay = playDay;
    }

    public Integer getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(Integer vipLevel) {
        this.vipLevel = vipLevel;
    }

    public Long getAddTime() {
        return addTime;
    }

    public void setAddTime(Long addTime) {
        this.addTime = addTime;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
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
}
