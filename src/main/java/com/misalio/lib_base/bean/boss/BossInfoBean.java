/*
 * Top-level boss record with a name, an int status, seven image strings including gray variants,
 * and a names list of BossNamesListBean entries. It differs from
 * BossDetailInfo.DataBean.BossInfoBean: it adds bossGifBigGray and bossPngBgGray, lacks the
 * bGifBig, bGifSmall and bPng fields, and its names list uses BossNamesListBean instead of
 * NamesBean.
 */
package com.misalio.lib_base.bean.boss;

import java.util.List;

public class BossInfoBean {
    private String name;
    private int status;
    private String bgifBig;
    private String bpng;
    private String bgifSmall;
    private String bossGifBig;
    /**
     * bossGifBigGray and bossPngBgGray are independent of bossGifBig and bossPngBg; setting one
     * pair does not fill the other.
     */
    private String bossGifBigGray;
    private String bossPngBg;
    private String bossPngBgGray;
    /**
     * Null until setNames is called; the getter hands back the stored list itself, not a copy.
     */
    private List<BossNamesListBean> names;

    public String getBossPngBgGray() {
        return bossPngBgGray;
    }

    public void setBossPngBgGray(String bossPngBgGray) {
        this.bossPngBgGray = bossPngBgGray;
    }

    public String getBossGifBigGray() {
        return bossGifBigGray;
    }

    public void setBossGifBigGray(String bossGifBigGray) {
        this.bossGifBigGray = bossGifBigGray;
    }

    public String getBossPngBg() {
        return bossPngBg;
    }

    public void setBossPngBg(String bossPngBg) {
        this.bossPngBg = bossPngBg;
    }

    public String getBossGifBig() {
        return bossGifBig;
    }

    public void setBossGifBig(String bossGifBig) {
        this.bossGifBig = bossGifBig;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getBgifBig() {
        return bgifBig;
    }

    public void setBgifBig(String bgifBig) {
        this.bgifBig = bgifBig;
    }

    public String getBpng() {
        return bpng;
    }

    public void setBpng(String bpng) {
        this.bpng = bpng;
    }

    public String getBgifSmall() {
        return bgifSmall;
    }

    public void setBgifSmall(String bgifSmall) {
        this.bgifSmall = bgifSmall;
    }

    public List<BossNamesListBean> getNames() {
        return names;
    }

    public void setNames(List<BossNamesListBean> names) {
        this.names = names;
    }
}
