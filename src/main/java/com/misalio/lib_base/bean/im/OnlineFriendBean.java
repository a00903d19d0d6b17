/*
 * One online friend entry: uid, name, avatar and the three VIP fields, each with a getter and
 * setter that pass the value through unchanged.
 */
package com.misalio.lib_base.bean.im;

public class OnlineFriendBean {

    /**
     * Named uid, while the other user beans here use userId.
     */
    private long uid;
    private String nickname;
    private String headIcon;
    /**
     * vip, svip and vipLevel match the same three fields of HomeUserInfo and PersonListBean; all
     * read 0 when unset.
     */
    private int vip;
    private int svip;
    private int vipLevel;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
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
