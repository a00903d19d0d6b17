/*
 * Groups invite figures held as strings with an invite code, an endTime long and a list of tasks,
 * each with an id, a name, a reward string and a lifeState.
 */
package com.misalio.lib_base.bean;

import java.util.ArrayList;

public class InviteTaskListBean {
    public String inviteContent; //邀请内容
    public String curInviteReward; // 当期邀请奖励
    public String rewardTotal; // 奖励总计
    public String myRewardTotal; // 我的总奖励
    public String inviteCode; // 邀请码
    public long endTime;
    public ArrayList<InviteTaskListItem> list;

    public class InviteTaskListItem {
        public int taskId; // 任务id
        public String name; // 任务名
        public String reward; // 奖励
        public int lifeState; // 生命状态。0未上线，1已上线，2已停用。
    }
}
