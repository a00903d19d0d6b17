/*
 * Serializable record for one boss entry with a name, level, health figures, remaining time, tips
 * text and two more Integer fields, all exposed through plain accessors.
 */
package com.misalio.lib_base.bean.family;

import java.io.Serializable;

/***
 * 公会BOSS 呼叫榜 BossCallListBean
 */
public class BossCallListBean implements Serializable {

    /**
     * Numeric fields are Integer, not int, so each getter can return null; writing int hp =
     * getHp() throws NullPointerException when hp was never set.
     */
    private Integer bossId;
    private Integer bossLevel;
    private String name;
    /**
     * Computing a share from surplusHp and hp, such as 30 of 120 giving 25 percent, needs both
     * values non-null and hp nonzero; this class does no such arithmetic.
     */
    private Integer surplusHp;
    private Integer hp;
    private Integer remainingTime;
    private String tips;
    /**
     * surplusHpRate is text stored apart from surplusHp and hp; nothing here keeps it in step with
     * them.
     */
    private String surplusHpRate;
    private Integer configurationState;

    /**
     * bgifBig and bgifSmall are Integer too and stay null until set.
     */
    private Integer bgifBig;

    private Integer bgifSmall;

    public Integer getBossId() {
        return bossId;
    }

    public void setBossId(Integer bossId) {
        this.bossId = bossId;
    }

    public Integer getBossLevel() {
        return bossLevel;
    }

    public void setBossLevel(Integer bossLevel) {
        this.bossLevel = bossLevel;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getSurplusHp() {
        return surplusHp;
    }

    public void setSurplusHp(Integer surplusHp) {
        this.surplusHp = surplusHp;
    }

    public Integer getHp() {
        return hp;
    }

    public void setHp(Integer hp) {
        this.hp = hp;
    }

    public Integer getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(Integer remainingTime) {
        this.remainingTime = remainingTime;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getSurplusHpRate() {
        return surplusHpRate;
    }

    public void setSurplusHpRate(String surplusHpRate) {
        this.surplusHpRate = surplusHpRate;
    }

    public Integer getConfigurationState() {
        return configurationState;
    }

    public void setConfigurationState(Integer configurationState) {
        this.configurationState = configurationState;
    }

    public Integer getBgifBig() {
        return bgifBig;
    }

    public void setBgifBig(Integer bgifBig) {
        this.bgifBig = bgifBig;
    }

    public Integer getBgifSmall() {
        return bgifSmall;
    }

    public void setBgifSmall(Integer bgifSmall) {
        this.bgifSmall = bgifSmall;
    }
}
