/*
 * Holds a task name, a tips string and a list of RewardListDTO entries, each pairing an int count
 * with an icon string, all behind plain getters and setters.
 */
package com.misalio.lib_base.bean;

import java.util.List;

public class MsgRewardListBean {

    private String taskName;
    private String tips;
    /**
     * Null until setRewardList is called; the getter returns the same list object it was given, so
     * later changes to that list show through.
     */
    private List<RewardListDTO> rewardList;

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public List<RewardListDTO> getRewardList() {
        return rewardList;
    }

    public void setRewardList(List<RewardListDTO> rewardList) {
        this.rewardList = rewardList;
    }

    public static class RewardListDTO {

        private int count;
        private String showIcon;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getShowIcon() {
            return showIcon;
        }

        public void setShowIcon(String showIcon) {
            this.showIcon = showIcon;
        }
    }
}
