/*
 * Holds a task list together with a selected int and the strings dao, dayName and totalDao.
 */
package com.misalio.lib_base.bean;

import java.util.ArrayList;
import java.util.List;

public class NewUserTaskByDayBean {
    public ArrayList<NewUserTaskBeanItem> taskList;
    public int selected;
    public String dao;
    public String dayName;
    public String totalDao;

    public class NewUserTaskBeanItem {
        public int lifeState;// 生命状态。0未上线，1已上线，2已停用。
        public String icon;// 任务图标
        public String name;// 任务名
        public String url;// 任务链接
        public int time;
        public int totalTime;
        /**
         * Typed with NewUserTaskBean.NewUserTaskRewards, not this file's own NewUserTaskRewards,
         * so the two reward classes are not interchangeable here.
         */
        public List<NewUserTaskBean.NewUserTaskRewards> userRewardResultList;
    }

    public class NewUserTaskRewards {
        public String showDao;// 奖励道具
        public String showIcon;// 奖励道具图标
    }
}
