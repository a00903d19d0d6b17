package com.misalio.lib_base.bean.mine;

/**
 * One background of the user's page; no field is read yet.
 */
public class BackgroundListBean {
}
