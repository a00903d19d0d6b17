/*
 * Holds two long ids and a state code that defaults to 0 when unset.
 */
package com.misalio.lib_base.bean.mine;

public class LabourQuiteInfoBean {

    public long applyId;
    public int state;//0撤销退工，1-正常，2-退工中,3-退工成功，4-入工中
    public long id;
}
