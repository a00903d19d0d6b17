package com.misalio.lib_base.bean.mine;

/**
 * One entry of WIRSListBean's list; the app reads none of its fields.
 */
public class WIRSTagListBean {
}
