/*
 * Carries one family boss entry: timing longs, room and family identifiers, boss ids, hp figures,
 * a status, a BossInfoBean and a familyTopList of UserTopResult entries. The BossInfoBean here is
 * the top-level class of this package, not the nested one in BossDetailInfo. Every field is
 * private with a plain getter and setter, and no setter checks ranges or relations between fields.
 */
package com.misalio.lib_base.bean.boss;

import java.util.List;

public class FamilyBossGroupAttrResultListBean {
    private long startTime;
    private long endTime;
    /**
     * Null until setFamilyTopList is called; each entry's top int is stored as given, and this
     * class does not sort the list by top.
     */
    private List<UserTopResult> familyTopList;
    private int roomType;
    private String familyName;
    /**
     * roomId, activityId and bossId are longs here but ints in BossDetailInfo.DataBean, so a value
     * above 2147483647 fits here but not there.
     */
    private long roomId;
    private long activityId;
    private long bossId;
    private int hp;
    private int surplusHp;
    /**
     * A String kept beside the int hp and surplusHp; nothing in this class derives it from them.
     */
    private String surplusHpRate;
    /**
     * A long here, unlike the int countdown in BossDetailInfo.DataBean.
     */
    private long countdown;
    private int status;
    private BossInfoBean bossInfo;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public List<UserTopResult> getFamilyTopList() {
        return familyTopList;
    }

    public void setFamilyTopList(List<UserTopResult> familyTopList) {
        this.familyTopList = familyTopList;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public long getActivityId() {
        return activityId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public long getBossId() {
        return bossId;
    }

    public void setBossId(long bossId) {
        this.bossId = bossId;
    }

    public int getHp() {
        return hp;
    }

    public void setHp(int hp) {
        this.hp = hp;
    }

    public int getSurplusHp() {
        return surplusHp;
    }

    public void setSurplusHp(int surplusHp) {
        this.surplusHp = surplusHp;
    }

    public String getSurplusHpRate() {
        return surplusHpRate;
    }

    public void setSurplusHpRate(String surplusHpRate) {
        this.surplusHpRate = surplusHpRate;
    }

    public long getCountdown() {
        return countdown;
    }

    public void setCountdown(long countdown) {
        this.countdown = countdown;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public BossInfoBean getBossInfo() {
        return bossInfo;
    }

    public void setBossInfo(BossInfoBean bossInfo) {
        this.bossInfo = bossInfo;
    }
}
