/*
 * Pairs an int top with a userIcon string, and serves as the entry type of
 * FamilyBossGroupAttrResultListBean's familyTopList.
 */
package com.misalio.lib_base.bean.boss;

public class UserTopResult {

    private int top;
    private String userIcon;

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }
}
