/*
 * Describes one ratio step of a reward progress with its ids, state, completion count, send time
 * and per-user reward list. Its accessors store and return values unchanged, with no checks or
 * derived fields.
 */
package com.misalio.lib_base.bean.collect;

import java.util.List;

public class FinishRatioRewardListBean {

    private int ratioId;
    private int ratio;
    private int rewardId;
    private int receiveState;
    /**
     * finishedCount is a long, unlike the int fields beside it, so counts past 2,147,483,647 still
     * fit.
     */
    private long finishedCount;
    /**
     * Kept as raw text; nothing here parses or validates the time.
     */
    private String finishedSendTime;
    private List<UserRewardListBean> userRewardList;

    public int getRatioId() {
        return ratioId;
    }

    public void setRatioId(int ratioId) {
        this.ratioId = ratioId;
    }

    public int getRatio() {
        return ratio;
    }

    public void setRatio(int ratio) {
        this.ratio = ratio;
    }

    public int getRewardId() {
        return rewardId;
    }

    public void setRewardId(int rewardId) {
        this.rewardId = rewardId;
    }

    public int getReceiveState() {
        return receiveState;
    }

    public void setReceiveState(int receiveState) {
        this.receiveState = receiveState;
    }

    public long getFinishedCount() {
        return finishedCount;
    }

    public void setFinishedCount(long finishedCount) {
        this.finishedCount = finishedCount;
    }

    public String getFinishedSendTime() {
        return finishedSendTime;
    }

    public void setFinishedSendTime(String finishedSendTime) {
        this.finishedSendTime = finishedSendTime;
    }

    /**
     * Returns the stored list reference itself, so changes through it show in this bean; null
     * until set.
     */
    public List<UserRewardListBean> getUserRewardList() {
        return userRewardList;
    }

    public void setUserRewardList(List<UserRewardListBean> userRewardList) {
        this.userRewardList = userRewardList;
    }
}
