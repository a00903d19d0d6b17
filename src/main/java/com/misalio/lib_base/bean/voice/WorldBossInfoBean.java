/*
 * Holds the state of one boss encounter: ids, total and remaining hit points, timing values,
 * display assets in BossInfo, reward boxes in Box and the top person and family attackers in Mvp.
 * The copying constructor fills most scalar fields and the BossInfo reference from a BossCallBean.
 * It leaves box, both Mvp entries, lightStyle, roomType and quality for setters to fill. Several
 * id and type fields start at -1 rather than 0, and nothing here checks or derives one field from
 * another.
 */
package com.misalio.lib_base.bean.voice;

import com.misalio.lib_base.bean.boss.BossCallBean;

import java.util.List;

public class WorldBossInfoBean{
    long activityId;
    int bossId;
    /**
     * hp, surplusHp and surplusHpRate are stored independently; setting one never updates the
     * others, so a caller that changes remaining hit points must also set the rate string itself.
     */
    long hp;
    long surplusHp;
    String surplusHpRate;
    String lightStyle;
    int status;
    long startCountDown;
    long endCountDown;
    long startTime;
    long endTime;
    long nextStartTime;
    BossInfo bossInfo;
    long refreshTime;
    Mvp personMvp;
    Mvp familyMvp;
    /**
     * Starts at 1, not 0; neither constructor assigns it, so it stays 1 until setRoomType is
     * called.
     */
    long roomType=1;
    long roomId;
    long countdown;
    /**
     * Null until setBox is called; no constructor fills it, so readers of getBox must handle null.
     */
    List<Box> box;
    /**
     * bossType, bossActivityId, nextActivityId and quality all start at -1. The copying
     * constructor overwrites the first three from its source, so only quality still holds -1 after
     * it runs.
     */
    int bossType=-1;
    long bossActivityId=-1;
    long nextActivityId=-1;
    int quality=-1;

    /**
     * Leaves every field at its default: 0 for numbers and null for references, except roomType at
     * 1 and the four fields that start at -1.
     */
    public WorldBossInfoBean() {
    }

    /**
     * Dereferences bean on every line, so a null argument throws NullPointerException before any
     * field is set.
     */
    public WorldBossInfoBean(BossCallBean bean) {
        this.activityId = bean.getActivityId();
        this.bossId = bean.getBossId();
        // countdown, startCountDown and endCountDown are all read from the same getCountdown
        // value, so right after construction the three fields are equal, e.g. a source countdown
        // of 30 gives 30 in each.
        this.countdown = bean.getCountdown();
        // quality is not copied here and keeps its initial -1.
        this.nextActivityId = bean.getNextActivityId();
        this.hp = bean.getHp();
        this.surplusHp = bean.getSurplusHp();
        this.surplusHpRate = bean.getSurplusHpRate();
        this.status = bean.getStatus();
        this.startCountDown = bean.getCountdown();
        this.endCountDown = bean.getCountdown();
        this.startTime = bean.getStartTime();
        this.endTime = bean.getEndTime();
        this.nextStartTime = bean.getNextStartTime();
        this.bossInfo = bean.getBossInfo();
        this.refreshTime = bean.getRefreshTime();
        this.roomId = bean.getRoomId();
        this.bossType = bean.getBossType();
        this.bossActivityId = bean.getBossActivityId();
    }

    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public long getNextActivityId() {
        return nextActivityId;
    }

    public void setNextActivityId(long nextActivityId) {
        this.nextActivityId = nextActivityId;
    }

    public int getBossType() {
        return bossType;
    }

    public void setBossType(int bossType) {
        this.bossType = bossType;
    }

    public long getBossActivityId() {
        return bossActivityId;
    }

    public void setBossActivityId(long bossActivityId) {
        this.bossActivityId = bossActivityId;
    }

    public long getRoomType() {
        return roomType;
    }

    public void setRoomType(long roomType) {
        this.roomType = roomType;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public long getCountdown() {
        return countdown;
    }

    public void setCountdown(long countdown) {
        this.countdown = countdown;
    }

    /**
     * Long overload; the int overload further down writes the same long field. Java picks the int
     * version for an int argument and this one for a long, so the stored result is the same either
     * way.
     */
    public void setSurplusHp(long surplusHp) {
        this.surplusHp = surplusHp;
    }

    public long getNextStartTime() {
        return nextStartTime;
    }

    public void setNextStartTime(long nextStartTime) {
        this.nextStartTime = nextStartTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getActivityId() {
        return activityId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public int getBossId() {
        return bossId;
    }

    public void setBossId(int bossId) {
        this.bossId = bossId;
    }

    public long getHp() {
        return hp;
    }

    public void setHp(long hp) {
        this.hp = hp;
    }

    public long getSurplusHp() {
        return surplusHp;
    }

    /**
     * The int is widened on assignment, so setSurplusHp(500) stores 500L, exactly as the long
     * overload would.
     */
    public void setSurplusHp(int surplusHp) {
        this.surplusHp = surplusHp;
    }

    public String getSurplusHpRate() {
        return surplusHpRate;
    }

    public void setSurplusHpRate(String surplusHpRate) {
        this.surplusHpRate = surplusHpRate;
    }

    public String getLightStyle() {
        return lightStyle;
    }

    public void setLightStyle(String lightStyle) {
        this.lightStyle = lightStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getStartCountDown() {
        return startCountDown;
    }

    public void setStartCountDown(long startCountDown) {
        this.startCountDown = startCountDown;
    }

    public long getEndCountDown() {
        return endCountDown;
    }

    public void setEndCountDown(long endCountDown) {
        this.endCountDown = endCountDown;
    }

    public BossInfo getBossInfo() {
        return bossInfo;
    }

    public void setBossInfo(BossInfo bossInfo) {
        this.bossInfo = bossInfo;
    }

    public List<Box> getBox() {
        return box;
    }

    public void setBox(List<Box> box) {
        this.box = box;
    }

    public Mvp getPersonMvp() {
        return personMvp;
    }

    public void setPersonMvp(Mvp personMvp) {
        this.personMvp = personMvp;
    }

    public Mvp getFamilyMvp() {
        return familyMvp;
    }

    public void setFamilyMvp(Mvp familyMvp) {
        this.familyMvp = familyMvp;
    }

    public long getRefreshTime() {
        return refreshTime;
    }

    public void setRefreshTime(long refreshTime) {
        this.refreshTime = refreshTime;
    }


    /**
     * Display data for a boss: a name, still and animated image references, summon assets, a
     * status that starts at 0 and a list of name entries. Its only constructor takes the name, so
     * there is no no-argument way to create one, and every other field starts null until its
     * setter runs.
     */
    public static class BossInfo{
        private String name;//名字
        private String bPng;//静图
        private String bGifSmall;//小gif
        private String bGifBig;//大gif
        private String bBg;
        private int status=0;
        String summonBossGif;
        String summonBossPng;

        public String getSummonBossGif() {
            return summonBossGif;
        }

        public void setSummonBossGif(String summonBossGif) {
            this.summonBossGif = summonBossGif;
        }

        public String getSummonBossPng() {
            return summonBossPng;
        }

        public void setSummonBossPng(String summonBossPng) {
            this.summonBossPng = summonBossPng;
        }

        /**
         * A separate field from bGifSmall; setting one does not change the other, and toString
         * prints both.
         */
        String bgifSmallUrl;

        public String getBgifSmallUrl() {
            return bgifSmallUrl;
        }

        public void setBgifSmallUrl(String bgifSmallUrl) {
            this.bgifSmallUrl = bgifSmallUrl;
        }

        public BossInfo(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getbPng() {
            return bPng;
        }

        public void setbPng(String bPng) {
            this.bPng = bPng;
        }

        public String getbGifSmall() {
            return bGifSmall;
        }

        public void setbGifSmall(String bGifSmall) {
            this.bGifSmall = bGifSmall;
        }

        public String getbGifBig() {
            return bGifBig;
        }

        public void setbGifBig(String bGifBig) {
            this.bGifBig = bGifBig;
        }

        public String getbBg() {
            return bBg;
        }

        public void setbBg(String bBg) {
            this.bBg = bBg;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * These four int getters return 0 and getImg returns null regardless of any field, so no
         * setter affects what they report.
         */
        public int getNoite() {
            return 0;
        }

        public int getType() {
            return 0;
        }

        public int getRight() {
            return 0;
        }

        public int getLeft() {
            return 0;
        }

        public String getImg() {
            return null;
        }

        /**
         * Null until setNames is called; toString then prints "null" for it.
         */
        private List<TmplMsgContentBo> names;


        public List<TmplMsgContentBo> getNames() {
            return names;
        }

        public void setNames(List<TmplMsgContentBo> names) {
            this.names = names;
        }

        /**
         * Prints names through the list's own toString, which in turn calls each element's
         * toString.
         */
        @Override
        public String toString() {
            return "BossInfo{" +
                    "name='" + name + '\'' +
                    ", bPng='" + bPng + '\'' +
                    ", bGifSmall='" + bGifSmall + '\'' +
                    ", bGifBig='" + bGifBig + '\'' +
                    ", bBg='" + bBg + '\'' +
                    ", status=" + status +
                    ", summonBossGif='" + summonBossGif + '\'' +
                    ", summonBossPng='" + summonBossPng + '\'' +
                    ", bgifSmallUrl='" + bgifSmallUrl + '\'' +
                    ", names=" + names +
                    '}';
        }
    }

    /**
     * One entry of the outer box list, holding an int hp, a prize id, a survival time, a status
     * starting at 0 and a URL string. Every field is set only through setters.
     */
    public static class Box{
        int hp;
        long prizeId;
        public int getHp() {
            return hp;
        }

        public void setHp(int hp) {
            this.hp = hp;
        }

        public long getPrizeId() {
            return prizeId;
        }

        public void setPrizeId(long prizeId) {
            this.prizeId = prizeId;
        }

        public long getSurvivalTime() {
            return survivalTime;
        }

        public void setSurvivalTime(long survivalTime) {
            this.survivalTime = survivalTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTreasureUrl() {
            return treasureUrl;
        }

        public void setTreasureUrl(String treasureUrl) {
            this.treasureUrl = treasureUrl;
        }

        /**
         * Declared after the accessors that use them, which Java allows because fields are visible
         * throughout the class body.
         */
        long survivalTime;
        int status=0;
        String treasureUrl;

        @Override
        public String toString() {
            return "Box{" +
                    "hp=" + hp +
                    ", prizeId=" + prizeId +
                    ", survivalTime=" + survivalTime +
                    ", status=" + status +
                    ", treasureUrl='" + treasureUrl + '\'' +
                    '}';
        }
    }
    /**
     * One leaderboard entry used for both personMvp and familyMvp; it has no toString override, so
     * the outer toString prints these as the default type name and hash code.
     */
    public static class Mvp{
        long userId;
        String headIcon;
        String nickName;
        /**
         * Kept as a String, so any numeric comparison or sum must parse it first.
         */
        String attackVal;

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getHeadIcon() {
            return headIcon;
        }

        public void setHeadIcon(String headIcon) {
            this.headIcon = headIcon;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getAttackVal() {
            return attackVal;
        }

        public void setAttackVal(String attackVal) {
            this.attackVal = attackVal;
        }
    }

    /**
     * Lists the fields in its own order rather than declaration order and leaves out quality;
     * bossInfo and each box print through their overridden toString methods.
     */
    @Override
    public String toString() {
        return "WorldBossInfoBean{" +
                "activityId=" + activityId +
                ", bossId=" + bossId +
                ", hp=" + hp +
                ", surplusHp=" + surplusHp +
                ", surplusHpRate='" + surplusHpRate + '\'' +
                ", lightStyle='" + lightStyle + '\'' +
                ", status=" + status +
                ", startCountDown=" + startCountDown +
                ", endCountDown=" + endCountDown +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", nextStartTime=" + nextStartTime +
                ", bossInfo=" + bossInfo +
                ", box=" + box +
                ", refreshTime=" + refreshTime +
                ", personMvp=" + personMvp +
                ", familyMvp=" + familyMvp +
                ", roomType=" + roomType +
                ", roomId=" + roomId +
                ", countdown=" + countdown +
                ", bossType=" + bossType +
                ", bossActivityId=" + bossActivityId +
                ", nextActivityId=" + nextActivityId +
                '}';
    }
}
