/*
 * Serializable holder of reward text fields, all strings except the int newUserTaskDig, assigned
 * directly as public fields.
 */
package com.misalio.lib_base.bean;

import java.io.Serializable;

public class NewUserGetRewardsBean implements Serializable {
   public String taskYuan;// 任务总金币
   public String taskDao;// 对应道具
   public String taskName;// 任务名称
   public String localCurrency;// 本地货币
   public String localYuan;// 本地货币代表现金
   public int newUserTaskDig;// 可提领奖励(限时)
   public String  maxToDao;// 最大金币兑换道具
}
