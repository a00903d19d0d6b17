/*
 * Mutable record describing one user in a friend-application list, with profile, level, family,
 * room, live-state, frame-image and VIP fields, each behind a getter and setter. No field carries
 * a serialization annotation, so a reflection-based mapper binds each one by its declared name.
 * Unset fields keep Java defaults: 0 for numbers and null for strings. Unlike several sibling
 * beans it does not implement Serializable, so it cannot go into a Bundle or Intent as a
 * Serializable extra.
 */
package com.misalio.lib_base.bean.im;

public class ApplyFriendListBean {

        /**
         * uid and roomId are long, so ids above the int range survive here. GuideRoomBean holds
         * roomId as an int.
         */
        private long uid;
        private String headIcon;
        private String nickname;
        private int sex;
        private int age;
        /**
         * birthday is an int, so whatever encoding feeds it must fit in 32 bits; this class does
         * no date handling.
         */
        private int birthday;
        private int personalLevel;
        private int familyRole;
        private long roomId;
        private int liveState;
        private String fmlLabel;
        /**
         * The three frame URLs are stored independently; nothing here keeps them consistent or
         * picks one, so callers choose which size to load.
         */
        private String pictureFrameUrl;
        private String pictureFrameDetailUrl;
        private String pictureFrameDetailMinUrl;
        private int mysterious;
        private int vipLevel;

        /**
         * Plain String with accessors; no conversion or validation is applied.
         */
        private String cc;
        public String getCc() {
                return cc;
        }

        public void setCc(String cc) {
                this.cc = cc;
        }

        public int getMysterious() {
                return mysterious;
        }

        public void setMysterious(int mysterious) {
                this.mysterious = mysterious;
        }

        public int getVipLevel() {
                return vipLevel;
        }

        public void setVipLevel(int vipLevel) {
                this.vipLevel = vipLevel;
        }

        /**
         * vipEndTime is kept separate from vipLevel and never compared against the clock here. A
         * nonzero vipLevel alone does not show the VIP period is still running.
         */
        public long getVipEndTime() {
                return vipEndTime;
        }

        public void setVipEndTime(long vipEndTime) {
                this.vipEndTime = vipEndTime;
        }

        private long vipEndTime;

        /**
         * The field and its accessors use this exact spelling, so name-based binding expects a key
         * spelled the same way.
         */
        private String meesageId;

        public String getPictureFrameUrl() {
                return pictureFrameUrl;
        }

        public void setPictureFrameUrl(String pictureFrameUrl) {
                this.pictureFrameUrl = pictureFrameUrl;
        }

        public String getPictureFrameDetailMinUrl() {
                return pictureFrameDetailMinUrl;
        }

        public void setPictureFrameDetailMinUrl(String pictureFrameDetailMinUrl) {
                this.pictureFrameDetailMinUrl = pictureFrameDetailMinUrl;
        }

        public String getPictureFrameDetailUrl() {
                return pictureFrameDetailUrl;
        }

        public void setPictureFrameDetailUrl(String pictureFrameDetailUrl) {
                this.pictureFrameDetailUrl = pictureFrameDetailUrl;
        }



        public String getHeadIcon() {
                return headIcon;
        }

        public void setHeadIcon(String headIcon) {
                this.headIcon = headIcon;
        }

        public int getAge() {
                return age;
        }

        public void setAge(int age) {
                this.age = age;
        }

        public int getBirthday() {
                return birthday;
        }

        public void setBirthday(int birthday) {
                this.birthday = birthday;
        }

        public int getFamilyRole() {
                return familyRole;
        }

        public void setFamilyRole(int familyRole) {
                this.familyRole = familyRole;
        }

        public String getFmlLabel() {
                return fmlLabel;
        }

        public void setFmlLabel(String fmlLabel) {
                this.fmlLabel = fmlLabel;
        }

        public int getLiveState() {
                return liveState;
        }

        public void setLiveState(int liveState) {
                this.liveState = liveState;
        }

        public String getMeesageId() {
                return meesageId;
        }

        public void setMeesageId(String meesageId) {
                this.meesageId = meesageId;
        }

        public String getNickname() {
                return nickname;
        }

        public void setNickname(String nickname) {
                this.nickname = nickname;
        }

        public int getPersonalLevel() {
                return personalLevel;
        }

        public void setPersonalLevel(int personalLevel) {
                this.personalLevel = personalLevel;
        }

        public long getRoomId() {
                return roomId;
        }

        public void setRoomId(long roomId) {
                this.roomId = roomId;
        }

        public int getSex() {
                return sex;
        }

        public void setSex(int sex) {
                this.sex = sex;
        }

        public long getUid() {
                return uid;
        }

        public void setUid(long uid) {
                this.uid = uid;
        }

        /**
         * wealthLevel is declared below its accessors; Java allows use before declaration for
         * fields, so order has no effect.
         */
        public int getWealthLevel() {
                return wealthLevel;
        }

        public void setWealthLevel(int wealthLevel) {
                this.wealthLevel = wealthLevel;
        }

        private int wealthLevel;

}
