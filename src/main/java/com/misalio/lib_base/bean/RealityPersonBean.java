/*
 * Carries a single public int checkStatus, which is zero until assigned.
 */
package com.misalio.lib_base.bean;

public class RealityPersonBean {
   public  int checkStatus; // 认证状态。0:初始，1:待审核，2:已通过，3:未通过
}
