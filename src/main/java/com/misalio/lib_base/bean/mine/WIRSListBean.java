/*
 * Describes one row of a WIRSPagerBean list: an rsId, icon, nickname, the ints pd and onLine, and
 * two WIRSTagListBean lists, clTag and cyTag. Each field has a plain getter and setter.
 */
package com.misalio.lib_base.bean.mine;

import java.util.List;

public class WIRSListBean {
    private int rsId;
    private String icon;
    private String nickname;

    private int pd;
    /**
     * An int, not a boolean; getOnLine returns the raw number, which is 0 when unset.
     */
    private int onLine;
    /**
     * clTag and cyTag share an element type but are independent lists, so setting one leaves the
     * other untouched.
     */
    private List<WIRSTagListBean> clTag;
    private List<WIRSTagListBean> cyTag;

    public int getRsId() {
        return rsId;
    }

    public void setRsId(int rsId) {
        this.rsId = rsId;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getPd() {
        return pd;
    }

    public void setPd(int pd) {
        this.pd = pd;
    }

    public int getOnLine() {
        return onLine;
    }

    public void setOnLine(int onLine) {
        this.onLine = onLine;
    }

    public List<WIRSTagListBean> getClTag() {
        return clTag;
    }

    public void setClTag(List<WIRSTagListBean> clTag) {
        this.clTag = clTag;
    }

    public List<WIRSTagListBean> getCyTag() {
        return cyTag;
    }

    public void setCyTag(List<WIRSTagListBean> cyTag) {
        this.cyTag = cyTag;
    }

}
