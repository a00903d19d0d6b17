/*
 * One search-result user as plain fields with pass-through accessors. Six numbers are boxed
 * Integers, so they read null rather than 0 when never set, and unboxing a null one into an int
 * throws NullPointerException. roomId, glamourLevel and the three VIP fields are primitives that
 * default to 0.
 */
package com.misalio.lib_base.bean.mine;

/**
 * One user of the search result.
 */
public class PersonListBean {

    /**
     * A boxed Integer, unlike the long userId of HomeUserInfo, so ids past the int range cannot be
     * held.
     */
    private Integer userId;
    private String nickname;
    private String headIcon;
    private Integer sex;
    private Integer age;
    /**
     * A boxed Integer: follow == 1 unboxes it and throws when it is null, and comparing two
     * Integers with == compares references.
     */
    private Integer follow;   // 1: followed
    private Integer chat;   // 1: in a room
    /**
     * A primitive long, so it reads 0 when never set, whatever chat holds.
     */
    private long roomId;
    private Integer wealthLevel;
    private int glamourLevel;
    private int vip;
    private int svip;
    private int vipLevel;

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

    public String getHeadIcon() {
        return headIcon;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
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

    public Integer getFollow() {
        return follow;
    }

    public void setFollow(Integer follow) {
        this.follow = follow;
    }

    public Integer getChat() {
        return chat;
    }

    public void setChat(Integer chat) {
        this.chat = chat;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public Integer getWealthLevel() {
        return wealthLevel;
    }

    public void setWealthLevel(Integer wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    public int getGlamourLevel() {
        return glamourLevel;
    }

    public void setGlamourLevel(int glamourLevel) {
        this.glamourLevel = glamourLevel;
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
