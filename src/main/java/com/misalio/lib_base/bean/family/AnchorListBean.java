/*
 * One row of AnchorBean's guild anchor list: id, name, avatar, membership state and contribution
 * income, each with a getter and setter that pass the value through.
 */
package com.misalio.lib_base.bean.family;

public class AnchorListBean {

    private long userId;
    private String nickname;
    private String headIcon;
    /**
     * An unset state reads 0, which counts as a member.
     */
    private int state;   // 0: member; other values: a removal is pending
    /**
     * Held as a long, so totals past the int limit of about 2.1 billion still fit.
     */
    private long contributionIncome;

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

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getContributionIncome() {
        return contributionIncome;
    }

    public void setContributionIncome(long contributionIncome) {
        this.contributionIncome = contributionIncome;
    }
}
