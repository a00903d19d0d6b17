/*
 * Wraps a single message string that stays null until setMsg is called.
 */
package com.misalio.lib_base.bean.mine;

public class MsgCouponBean {

    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
