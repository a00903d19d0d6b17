package com.misalio.lib_base.bean.mine;

/**
 * One entry of LogBean's list; the app reads none of its fields.
 */
public class LogListBean {
}
