/*
 * Describes one withdrawal record: ids, a guild tag, type codes, an amount, a state and an update
 * time. All of them are reached through plain getters and setters.
 */
package com.misalio.lib_base.bean.mine;

public class WithdrawListBean {

    /**
     * gid and userId are long while pocketAmount is an int, so an amount above Integer.MAX_VALUE
     * (2147483647) cannot be held in it.
     */
    private long gid;
    private String guildTag;
    private int addType;
    private String businessType;
    private long userId;
    private int pocketAmount;
    private int state;
    /**
     * Kept as a String, not a numeric timestamp; nothing here parses it, so its format is whatever
     * was set.
     */
    private String updateTime;

    public long getGid() {
        return gid;
    }

    public void setGid(long gid) {
        this.gid = gid;
    }

    public String getGuildTag() {
        return guildTag;
    }

    public void setGuildTag(String guildTag) {
        this.guildTag = guildTag;
    }

    public int getAddType() {
        return addType;
    }

    public void setAddType(int addType) {
        this.addType = addType;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getPocketAmount() {
        return pocketAmount;
    }

    public void setPocketAmount(int pocketAmount) {
        this.pocketAmount = pocketAmount;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
