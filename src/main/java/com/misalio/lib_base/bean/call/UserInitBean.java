/*
 * Five public int fields, each 0 until assigned; the initializer on real restates that default.
 */
package com.misalio.lib_base.bean.call;

public class UserInitBean {
    public int videoCallDiamond;
    public int voiceCallDiamond;
    public int voiceCallMatchDiamond;
    public int real=0;
    public int sex;
}
