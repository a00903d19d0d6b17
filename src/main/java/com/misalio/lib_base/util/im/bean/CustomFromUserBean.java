/*
 * A mutable bean with a getter and setter for the sender's id, nickname, avatar and guild. Unset
 * fields keep the Java defaults: 0 for the numbers and null for the strings.
 */
package com.misalio.lib_base.util.im.bean;

/**
 * Sender of a custom IM message, copied from the sender's UserInfoBean by field name.
 */
public class CustomFromUserBean {

    /**
     * A long, so user ids above Integer.MAX_VALUE are held without truncation.
     */
    private long userId;
    private String nickname;
    private String headIcon;
    private int guildId;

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

    public int getGuildId() {
        return guildId;
    }

    public void setGuildId(int guildId) {
        this.guildId = guildId;
    }
}
