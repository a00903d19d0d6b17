/*
 * Holds one user's profile for a list: id, fmlLabel, nickname, sex, age, personal, VIP and wealth
 * levels, contribute value, head icon, avatar frame URLs, and anchor and stealth flags. Fields are
 * declared in several places among the accessors, but each has exactly one getter and one setter,
 * and none is computed from another. Every number is a primitive, so a fresh instance reads 0 for
 * it, and every String reads null.
 */
package com.misalio.lib_base.bean.family;

public class WealthPersonBean {
    /**
     * Kept as long, unlike the Integer userId in GuildListInfoBean and the int one in
     * TopClassBean, so moving ids between these beans needs a conversion.
     */
    private long userId;
    private String fmlLabel;
    private String nickname;
    /**
     * sex and age are ints, so 0 stands for both an unset value and a real 0.
     */
    private int sex ;
    private int age ;
    private String cc ;
    private int personalLevel;

    public int getAnchorAuth() {
        return anchorAuth;
    }

    public void setAnchorAuth(int anchorAuth) {
        this.anchorAuth = anchorAuth;
    }

    private int anchorAuth; //主播认证状态
    private int mysterious;  //隐身

    public int getMysterious() {
        return mysterious;
    }

    public void setMysterious(int mysterious) {
        this.mysterious = mysterious;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public long getVipEndTime() {
        return vipEndTime;
    }

    public void setVipEndTime(long vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    private int vipLevel;
    /**
     * vipEndTime starts at 0 and is never compared with vipLevel or the clock here, so any level
     * can be stored with any end time.
     */
    private long vipEndTime;
    private String pictureFrameUrl;//头像框
    private String pictureFrameDetailMinUrl;//头像框静态地址
    private String pictureFrameDetailUrl;//头像框全部地址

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

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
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

    public int getPersonalLevel() {
        return personalLevel;
    }

    public void setPersonalLevel(int personalLevel) {
        this.personalLevel = personalLevel;
    }

    public int getWealthLevel() {
        return wealthLevel;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    public int getWealthExp() {
        return wealthExp;
    }

    public void setWealthExp(int wealthExp) {
        this.wealthExp = wealthExp;
    }

    public int getContribute() {
        return contribute;
    }

    public void setContribute(int contribute) {
        this.contribute = contribute;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public String getFmlLabel() {
        return fmlLabel;
    }

    public void setFmlLabel(String fmlLabel) {
        this.fmlLabel = fmlLabel;
    }

    /**
     * These four fields are declared after all the accessors, including their own; each starts at
     * 0 or null.
     */
    private int wealthLevel;
    private int wealthExp;
    private int contribute;
    private String headIcon;
}
