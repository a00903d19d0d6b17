/*
 * Models a boss status reply: a success flag, an int code, a serverTime long and a DataBean
 * payload. DataBean holds the boss's ids, hp figures, status, timing values and room data. It also
 * holds two nested records: BossInfoBean for names and image strings, and PersonMvpBean for one
 * user's id, nickname and attack value. All nested classes are static, and all state sits in
 * private fields behind unchecked getters and setters, so nothing here keeps hp, surplusHp and
 * surplusHpRate consistent with each other.
 */
package com.misalio.lib_base.bean.boss;

import java.util.List;

public class BossDetailInfo {


    /**
     * Primitive, so an unset flag reads false, the same as an explicit false.
     */
    private boolean success;
    private int code;
    /**
     * Null until setData is called; code reaching into getData().getBossInfo() must check each
     * level for null.
     */
    private DataBean data;
    private long serverTime;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public static class DataBean {

        private int activityId;
        private int bossId;
        /**
         * hp and surplusHp are ints while surplusHpRate is a String, so any rate shown is taken as
         * supplied rather than computed; with hp 1000 and surplusHp 250, nothing in this class
         * yields 25%.
         */
        private int hp;
        private int surplusHp;
        private String surplusHpRate;
        private int status;
        /**
         * startTime and endTime are longs but countdown and nextStartTime are ints, so values
         * above 2147483647 cannot be held in the latter two.
         */
        private long startTime;
        private long endTime;
        private int countdown;
        private int nextStartTime;
        /**
         * Refers to the nested DataBean.BossInfoBean declared below, which shadows the top-level
         * BossInfoBean of this package inside this class; the two types are not assignable to each
         * other.
         */
        private BossInfoBean bossInfo;
        private PersonMvpBean personMvp;
        /**
         * A long like startTime and endTime, not an int like countdown.
         */
        private long refreshTime;
        // bossType 类型：0-特殊波次boss；1-固定boss；2-家族boss
        private int bossType;
        /**
         * An int here, while FamilyBossGroupAttrResultListBean keeps roomId, activityId and bossId
         * as longs, so copying ids from that class into this one needs a narrowing cast.
         */
        private int roomId;
        // BOSS所属房间的类型：1-个播直播间；2-游戏开黑游戏；3-游戏直播；100-王者荣耀
        private int roomType;

        public int getActivityId() {
            return activityId;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public int getBossId() {
            return bossId;
        }

        public void setBossId(int bossId) {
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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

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

        public int getCountdown() {
            return countdown;
        }

        public void setCountdown(int countdown) {
            this.countdown = countdown;
        }

        /**
         * Returns an int while getStartTime returns a long; mixing them in arithmetic widens the
         * int to long.
         */
        public int getNextStartTime() {
            return nextStartTime;
        }

        public void setNextStartTime(int nextStartTime) {
            this.nextStartTime = nextStartTime;
        }

        public BossInfoBean getBossInfo() {
            return bossInfo;
        }

        public void setBossInfo(BossInfoBean bossInfo) {
            this.bossInfo = bossInfo;
        }

        public PersonMvpBean getPersonMvp() {
            return personMvp;
        }

        public void setPersonMvp(PersonMvpBean personMvp) {
            this.personMvp = personMvp;
        }

        public long getRefreshTime() {
            return refreshTime;
        }

        public void setRefreshTime(long refreshTime) {
            this.refreshTime = refreshTime;
        }

        public int getBossType() {
            return bossType;
        }

        public void setBossType(int bossType) {
            this.bossType = bossType;
        }

        public int getRoomId() {
            return roomId;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public int getRoomType() {
            return roomType;
        }

        public void setRoomType(int roomType) {
            this.roomType = roomType;
        }

        /**
         * Holds image strings under names that differ only in letter case, such as bgifBig and
         * bGifBig or bpng and bPng; each is a separate field with its own accessor, so getBpng and
         * getBPng read different values.
         */
        public static class BossInfoBean {

            private String name;
            private String bossPngBg;
            private String bossGifBig;
            private int status;
            private String bgifBig;
            private String bgifSmall;
            private String bpng;
            private String bGifBig;
            private String bGifSmall;
            private String bPng;
            /**
             * Holds per-language entries; each NamesBean pairs a lang string with a tmplContent
             * string.
             */
            private List<NamesBean> names;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<NamesBean> getNames() {
                return names;
            }

            public void setNames(List<NamesBean> names) {
                this.names = names;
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

            public String getBgifSmall() {
                return bgifSmall;
            }

            public void setBgifSmall(String bgifSmall) {
                this.bgifSmall = bgifSmall;
            }

            public String getBpng() {
                return bpng;
            }

            public void setBpng(String bpng) {
                this.bpng = bpng;
            }

            public String getBPng() {
                return bPng;
            }

            public void setBPng(String bPng) {
                this.bPng = bPng;
            }

            public String getBGifSmall() {
                return bGifSmall;
            }

            public void setBGifSmall(String bGifSmall) {
                this.bGifSmall = bGifSmall;
            }

            public String getBGifBig() {
                return bGifBig;
            }

            public void setBGifBig(String bGifBig) {
                this.bGifBig = bGifBig;
            }

            /**
             * Has the same two fields as the top-level BossNamesListBean but is a distinct type,
             * so a list of one cannot be assigned to a list of the other.
             */
            public static class NamesBean {
                private String lang;
                private String tmplContent;

                public String getLang() {
                    return lang;
                }

                public void setLang(String lang) {
                    this.lang = lang;
                }

                public String getTmplContent() {
                    return tmplContent;
                }

                public void setTmplContent(String tmplContent) {
                    this.tmplContent = tmplContent;
                }
            }
        }

        /**
         * userId is an int here and attackVal a String, so a numeric attack value must be parsed
         * by the caller before any comparison.
         */
        public static class PersonMvpBean {

            private int userId;
            private String nickName;
            private String attackVal;

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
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
    }
}
