/*
 * Holds a reward text, an int ratio and a list of team entries. Its plain accessors store and
 * return each value unchanged.
 */
package com.misalio.lib_base.bean.collect;

import java.util.List;

public class CollectProgressBean {

    private String maxReward;
    private int ratio;
    private List<TeamsListBean> teamsList;

    public String getMaxReward() {
        return maxReward;
    }

    public void setMaxReward(String maxReward) {
        this.maxReward = maxReward;
    }

    public int getRatio() {
        return ratio;
    }

    public void setRatio(int ratio) {
        this.ratio = ratio;
    }

    /**
     * Hands back the stored list reference, not a copy, so edits through it change this bean; null
     * until set.
     */
    public List<TeamsListBean> getTeamsList() {
        return teamsList;
    }

    public void setTeamsList(List<TeamsListBean> teamsList) {
        this.teamsList = teamsList;
    }
}
