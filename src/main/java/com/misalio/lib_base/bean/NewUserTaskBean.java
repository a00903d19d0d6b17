/*
 * Wraps a list of task items; each item carries display strings, time and totalTime ints and its
 * own list of NewUserTaskRewards. Both nested classes are non-static inner classes.
 */
package com.misalio.lib_base.bean;

import java.util.List;

public class NewUserTaskBean {
public List<NewUserTaskBeanItem> list;


    public class NewUserTaskBeanItem{
        public int lifeState;// 生命状态。0未上线，1已上线，2已停用。
        public String icon;// 任务图标
        public String name;// 任务名
        public String url;// 任务链接
        public int time;
        public int totalTime;
        public List<NewUserTaskRewards> userRewardResultList;
    }

    public class NewUserTaskRewards{
        public String showDao;// 奖励道具
        public String showIcon;// 奖励道具图标
    }

}
