/*
 * Carries one user's id and nickname as public fields, with no logic.
 */
package com.misalio.lib_base.bean;

public class InviteBindingBean {
    public long userId; // 用户id
    public String nickname; // 用户昵称
}
