/*
 * Groups three public task lists (daily, single and finished), each null until assigned.
 */
package com.misalio.lib_base.bean.voice;

import java.util.ArrayList;

public class TaskNewResultList {

    //日程任务
    public ArrayList<TaskUserInnerBean> dailyTask;
    public ArrayList<TaskUserInnerBean> singleTask;
    public ArrayList<TaskUserInnerBean> finishTask;

}
