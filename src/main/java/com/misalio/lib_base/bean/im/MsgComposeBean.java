/*
 * Pairs a Tencent IM conversation with display extras for one peer: intimacy, VIP flags and level,
 * an intimacy-icon switch and an online flag. The object is built from a user id and a
 * conversation; other fields start at zero or false and are filled in later through setters.
 */
package com.misalio.lib_base.bean.im;

import com.tencent.imsdk.v2.V2TIMConversation;

import java.io.Serializable;

public class MsgComposeBean implements Serializable, Cloneable {
    /**
     * Set only by the constructor and exposed without a setter, so the user id stays fixed for the
     * object's lifetime.
     */
    private String userID;
    private int intimacy = 0;
    private int vip = 0;
    private int svip = 0;
    private int vipLevel = 0;
    /**
     * Boxed Boolean: setShowIntimacyIcon(null) stores null, and unboxing getShowIntimacyIcon()
     * into a boolean would then throw NullPointerException.
     */
    private Boolean isShowIntimacyIcon = false;
    private boolean isOnline = false;
    private V2TIMConversation v2TIMConversation;

    /**
     * Only constructor, so every instance needs a user id and a conversation; either may be null,
     * since neither is checked.
     */
    public MsgComposeBean(String userID, V2TIMConversation v2TIMConversation) {
        this.userID = userID;
        this.v2TIMConversation = v2TIMConversation;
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

    public String getUserID() {
        return userID;
    }

    public int getIntimacy() {
        return intimacy;
    }

    public void setIntimacy(int intimacy) {
        this.intimacy = intimacy;
    }

    public Boolean getShowIntimacyIcon() {
        return isShowIntimacyIcon;
    }

    public void setShowIntimacyIcon(Boolean showIntimacyIcon) {
        isShowIntimacyIcon = showIntimacyIcon;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    /**
     * Returns the conversation reference given at construction or through the setter, not a copy.
     */
    public V2TIMConversation getV2TIMConversation() {
        return v2TIMConversation;
    }

    public void setV2TIMConversation(V2TIMConversation v2TIMConversation) {
        this.v2TIMConversation = v2TIMConversation;
    }
}
