package com.misalio.lib_base.bean.mine;

/**
 * One attribute of the user center; no field is read yet.
 */
public class UserCenterAttributeListBean {
}
