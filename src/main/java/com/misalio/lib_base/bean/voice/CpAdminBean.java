/*
 * Holds an admin entry's head icon, countdown, id, mtime, nickname and user id. It defines value
 * equality over all six fields, so entries with equal fields match in sets, maps and list lookups.
 */
package com.misalio.lib_base.bean.voice;

public class CpAdminBean {


    private String headIcon;
    private int countDown;
    private int id;
    private int mtime;
    private String nickname;
    private int userId;

    public String getHeadIcon() {
        return headIcon;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public int getCountDown() {
        return countDown;
    }

    public void setCountDown(int countDown) {
        this.countDown = countDown;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMtime() {
        return mtime;
    }

    public void setMtime(int mtime) {
        this.mtime = mtime;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // A null obj fails the instanceof check, so the method returns false; the two string
        // fields are then compared null-safely.
        if (!(obj instanceof CpAdminBean)) return false;
        CpAdminBean cpAdminBean = (CpAdminBean) obj;
        return countDown == cpAdminBean.countDown &&
                id == cpAdminBean.id &&
                mtime == cpAdminBean.mtime &&
                userId == cpAdminBean.userId &&
                (headIcon != null ? headIcon.equals(cpAdminBean.headIcon) : cpAdminBean.headIcon == null) &&
                (nickname != null ? nickname.equals(cpAdminBean.nickname) : cpAdminBean.nickname == null);
    }

    @Override
    public int hashCode() {
        // Combines the same six fields as equals using the multiplier 31, with null strings
        // counting as 0. Example: null icon, countDown 0, id 1, mtime 0, null nickname and userId
        // 2 give 0, 0, 1, 31, 961, then 29793. The fields are mutable, so changing one after the
        // object is in a HashSet or used as a HashMap key makes it unfindable.
        int result = headIcon != null ? headIcon.hashCode() : 0;
        result = 31 * result + countDown;
        result = 31 * result + id;
        result = 31 * result + mtime;
        result = 31 * result + (nickname != null ? nickname.hashCode() : 0);
        result = 31 * result + userId;
        return result;
    }
}
