/*
 * Plain holder for the user's own pretty number whose accessors pass fields through. An unset
 * state reads 0, which counts as none, and vips stays null until it is set.
 */
package com.misalio.lib_base.bean.mine;

import java.util.List;

/**
 * 我的靓号. state 0/3: none, 1: in use, 2: expired.
 */
public class PrettyNumberOwnerBean {

    private int state;
    private long number;
    private long expireT;
    private long releaseT;
    private String rules;
    /**
     * getVips returns this same list object, not a copy, so a caller's changes show in the bean.
     */
    private List<Integer> vips;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getNumber() {
        return number;
    }

    public void setNumber(long number) {
        this.number = number;
    }

    public long getExpireT() {
        return expireT;
    }

    public void setExpireT(long expireT) {
        this.expireT = expireT;
    }

    public long getReleaseT() {
        return releaseT;
    }

    public void setReleaseT(long releaseT) {
        this.releaseT = releaseT;
    }

    public String getRules() {
        return rules;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public List<Integer> getVips() {
        return vips;
    }

    public void setVips(List<Integer> vips) {
        this.vips = vips;
    }
}
