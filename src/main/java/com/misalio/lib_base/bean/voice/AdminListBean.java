/*
 * Groups the room admin rows: the outer class has no fields of its own, and each admin is a nested
 * ListBean.
 */
package com.misalio.lib_base.bean.voice;

/**
 * 房间管理员
 */
public class AdminListBean {

    /**
     * One admin: a long user id with the nickname and head icon strings shown for it.
     */
    public static class ListBean {

        private long userId;
        private String nickname;
        private String headIcon;

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHeadIcon() {
            return headIcon;
        }

        public void setHeadIcon(String headIcon) {
            this.headIcon = headIcon;
        }
    }
}
