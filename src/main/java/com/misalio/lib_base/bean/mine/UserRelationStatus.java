/*
 * Wraps a single private int, userRelationStatus, with a getter and setter; it reads 0 until set.
 */
package com.misalio.lib_base.bean.mine;

public class UserRelationStatus {

    private int userRelationStatus;

    public int getUserRelationStatus() {
        return userRelationStatus;
    }

    public void setUserRelationStatus(int userRelationStatus) {
        this.userRelationStatus = userRelationStatus;
    }
}
