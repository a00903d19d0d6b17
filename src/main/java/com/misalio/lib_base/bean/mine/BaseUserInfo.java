/*
 * Holds a user's nickname and numeric id as public fields, unset until assigned.
 */
package com.misalio.lib_base.bean.mine;

//充值用的户信息
public class BaseUserInfo {
    public String nickname;
    public long id;//用户id
}
