/*
 * Pairs a count of online entries with one head image string, both behind plain accessors; the
 * count starts at 0 and the image at null.
 */
package com.misalio.lib_base.bean.mine;

public class FollowingNumberBean {
    private int onlineNumber = 0; //在线数量
    private String latelyHead; //最新头像

    public int getOnlineNumber() {
        return onlineNumber;
    }

    public void setOnlineNumber(int onlineNumber) {
        this.onlineNumber = onlineNumber;
    }

    public String getLatelyHead() {
        return latelyHead;
    }

    public void setLatelyHead(String latelyHead) {
        this.latelyHead = latelyHead;
    }
}
