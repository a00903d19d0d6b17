/*
 * Plain data holder with a private field and a getter and setter for each value. Nothing is
 * computed or checked, so each getter returns the last value set, or the Java default (0, 0L or
 * null) if none was set.
 */
package com.misalio.lib_base.bean.mine;

import java.util.List;

public class PatricianHomeInfoBean {

    private int lv;
    /**
     * This is held as a long, unlike the other numeric fields here; the class applies no unit or
     * range to it.
     */
    private long expireT;
    private int prettyNumVipLimit;
    private int avatarVipLimit;
    private int prettyNumState;
    private int avatarState;
    /**
     * It is declared with a wildcard element type, so readers get Object elements and must cast
     * them.
     */
    private List<?> lists;

    public int getLv() {
        return lv;
    }

    public void setLv(int lv) {
        this.lv = lv;
    }

    public long getExpireT() {
        return expireT;
    }

    public void setExpireT(long expireT) {
        this.expireT = expireT;
    }

    public int getPrettyNumVipLimit() {
        return prettyNumVipLimit;
    }

    public void setPrettyNumVipLimit(int prettyNumVipLimit) {
        this.prettyNumVipLimit = prettyNumVipLimit;
    }

    public int getAvatarVipLimit() {
        return avatarVipLimit;
    }

    public void setAvatarVipLimit(int avatarVipLimit) {
        this.avatarVipLimit = avatarVipLimit;
    }

    public int getPrettyNumState() {
        return prettyNumState;
    }

    public void setPrettyNumState(int prettyNumState) {
        this.prettyNumState = prettyNumState;
    }

    public int getAvatarState() {
        return avatarState;
    }

    public void setAvatarState(int avatarState) {
        this.avatarState = avatarState;
    }

    public List<?> getLists() {
        return lists;
    }

    public void setLists(List<?> lists) {
        this.lists = lists;
    }
}
