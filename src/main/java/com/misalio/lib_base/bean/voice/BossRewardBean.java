/*
 * Holds one boss's name, level, type, activity id, image url, hp, call time and a list of reward
 * records. getInnerItems copies that list into a new ObservableArrayList from the AndroidX data
 * binding library. Each nested RoomRewardRecordResultBean turns its price, and its name plus
 * count, into display strings.
 */
package com.misalio.lib_base.bean.voice;

import androidx.databinding.ObservableArrayList;

import java.util.List;

public class BossRewardBean {
    private String bossName;

    private int bossLevel;
    private int bossType;
    private int activityId;
    private String bossUrl;
    private int hp;
    private long callDatetime;
    private List<RoomRewardRecordResultBean> roomRewardRecordResultList;

    public String getBossName() {
        return bossName;
    }

    public void setBossName(String bossName) {
        this.bossName = bossName;
    }

    public int getBossLevel() {
        return bossLevel;
    }

    public void setBossLevel(int bossLevel) {
        this.bossLevel = bossLevel;
    }

    public int getBossType() {
        return bossType;
    }

    public void setBossType(int bossType) {
        this.bossType = bossType;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getBossUrl() {
        return bossUrl;
    }

    public void setBossUrl(String bossUrl) {
        this.bossUrl = bossUrl;
    }

    public int getHp() {
        return hp;
    }

    public void setHp(int hp) {
        this.hp = hp;
    }

    public long getCallDatetime() {
        return callDatetime;
    }

    public void setCallDatetime(long callDatetime) {
        this.callDatetime = callDatetime;
    }

    public List<RoomRewardRecordResultBean> getRoomRewardRecordResultList() {
        return roomRewardRecordResultList;
    }

    public void setRoomRewardRecordResultList(List<RoomRewardRecordResultBean> roomRewardRecordResultList) {
        this.roomRewardRecordResultList = roomRewardRecordResultList;
    }

    /**
     * Builds a fresh ObservableArrayList on every call and copies the stored records into it.
     * Adding to or removing from the result leaves roomRewardRecordResultList unchanged, though
     * the record objects themselves are shared. The list must be set first, because addAll on a
     * null collection throws NullPointerException.
     */
    public ObservableArrayList<RoomRewardRecordResultBean> getInnerItems() {
        ObservableArrayList<RoomRewardRecordResultBean> arrayList = new ObservableArrayList<>();
        arrayList.addAll(getRoomRewardRecordResultList());
        return arrayList;
    }

    /**
     * Static nested, so records can be created without a BossRewardBean instance.
     */
    public static class RoomRewardRecordResultBean {
        private String goodsName;
        private int goodsQuality;
        private int count;
        private String goodsUrl;
        private int goodPrice;

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public int getGoodsQuality() {
            return goodsQuality;
        }

        public void setGoodsQuality(int goodsQuality) {
            this.goodsQuality = goodsQuality;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getGoodsUrl() {
            return goodsUrl;
        }

        public void setGoodsUrl(String goodsUrl) {
            this.goodsUrl = goodsUrl;
        }

        /**
         * Returns the int price as decimal text; for example, 150 gives "150". The matching setter
         * still takes an int.
         */
        public String getGoodPrice() {
            return goodPrice + "";
        }

        /**
         * Joins the name and count with " X": name "Gem" and count 3 give "Gem X3". A null name
         * gives "null X3".
         */
        public String getBottomTitle() {
            return getGoodsName() + " X" + getCount();
        }

        public void setGoodPrice(int goodPrice) {
            this.goodPrice = goodPrice;
        }
    }
}
