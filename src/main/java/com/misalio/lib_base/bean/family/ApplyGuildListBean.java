/*
 * Flat record of one person row carrying ids, profile text, levels and long-valued totals, with
 * accessors that store and return values unchanged. It has no Gson annotations and is not
 * Serializable. Under default naming, any JSON binding goes by the field names, so renaming a
 * field changes its key.
 */
package com.misalio.lib_base.bean.family;

public class ApplyGuildListBean {

    private int age;
    /**
     * Ids here are long, so values beyond the int range fit; assigning one to an int field
     * elsewhere needs a cast that can drop high bits.
     */
    private long anchorApplyId;
    /**
     * contributionIncome and monthPlayTime are long totals; their units are not fixed by this
     * class.
     */
    private long contributionIncome;
    private long familyId;
    private String headIcon;
    /**
     * joinDatetime is a bare long, not a date object; converting it is left to callers, and its
     * unit is not set here.
     */
    private long joinDatetime;
    /**
     * monthOnWheatDay is an int that reads 0 until set.
     */
    private int monthOnWheatDay;
    private long monthPlayTime;
    private String nickname;
    private int personalLevel;
    /**
     * Three picture frame URL variants, each set independently and null until assigned.
     */
    private String pictureFrameDetailMinUrl;
    private String pictureFrameDetailUrl;
    private String pictureFrameUrl;
    /**
     * sex is a raw int code with no constants defined here.
     */
    private int sex;
    private long userId;
    private int vipLevel;
    private int wealthLevel;

    /**
     * The accessors appear in a different order from the fields; that order has no effect on
     * behavior.
     */
    public long getJoinDatetime() {
        return joinDatetime;
    }

    public void setJoinDatetime(long joinDatetime) {
        this.joinDatetime = joinDatetime;
    }

    public long getContributionIncome() {
        return contributionIncome;
    }

    public void setContributionIncome(long contributionIncome) {
        this.contributionIncome = contributionIncome;
    }

    public long getMonthPlayTime() {
        return monthPlayTime;
    }

    public void setMonthPlayTime(long monthPlayTime) {
        this.monthPlayTime = monthPlayTime;
    }

    public int getMonthOnWheatDay() {
        return monthOnWheatDay;
    }

    public void setMonthOnWheatDay(int monthOnWheatDay) {
        this.monthOnWheatDay = monthOnWheatDay;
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

    public String getHeadIcon() {
        return headIcon;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public long getAnchorApplyId() {
        return anchorApplyId;
    }

    public void setAnchorApplyId(long anchorApplyId) {
        this.anchorApplyId = anchorApplyId;
    }

    public long getFamilyId() {
        return familyId;
    }

    public void setFamilyId(long familyId) {
        this.familyId = familyId;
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
}
