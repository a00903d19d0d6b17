/*
 * Data holder for one home card: every getter returns its field and every setter stores the
 * argument as given, with no validation or derived values. Unset numbers read 0 and unset strings
 * read null, so a card built without userId has id 0, not the -1 placeholder marker.
 */
package com.misalio.lib_base.bean;

/**
 * One user card of the home recommend list. userId -1 marks a placeholder entry (match entry or
 * banner slot).
 */
public class HomeUserInfo {

    /**
     * A long, whereas PersonListBean carries its userId as a nullable Integer.
     */
    private long userId;
    private String nickname;
    private String headIcon;
    private String cc;
    /**
     * These flags are ints rather than booleans; only isChat's value 1 is given a meaning in this
     * class.
     */
    private int isRealAuth;
    private int isOnline;
    private int isChat;   // 1: already chatted, tap sends a quick message
    private int vip;
    private int svip;
    private int vipLevel;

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

    public String getHeadIcon() {
        return headIcon;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public String getCc() {
        return cc;
    }

    public void setCc(String cc) {
        this.cc = cc;
    }

    public int getIsRealAuth() {
        return isRealAuth;
    }

    public void setIsRealAuth(int isRealAuth) {
        this.isRealAuth = isRealAuth;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public int getIsChat() {
        return isChat;
    }

    public void setIsChat(int isChat) {
        this.isChat = isChat;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public int getSvip() {
        return svip;
    }

    public void setSvip(int svip) {
        this.svip = svip;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }
}
