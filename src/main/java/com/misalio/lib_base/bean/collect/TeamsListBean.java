package com.misalio.lib_base.bean.collect;

/**
 * One entry of CollectProgressBean's list; the app reads none of its fields.
 */
public class TeamsListBean {
}
