package com.misalio.lib_base.bean.mine;

//心动速配界面
public class HeartMatchInitBean {

    /**
     * Defaults to 0, so an unset value reads as already matching.
     */
    public int heartState;   // 0:已经在速配中  1:冷却中    2:未发起过
    public int intimacyLimit;   //速配范围
    public int cd;

}
