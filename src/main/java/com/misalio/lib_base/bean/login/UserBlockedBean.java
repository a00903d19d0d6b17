/*
 * Block details for a user: an expiry time, a reason string and a type code. Unset values stay 0
 * or null.
 */
package com.misalio.lib_base.bean.login;

public class UserBlockedBean {

    /**
     * Stored as a raw long; this class neither converts its unit nor compares it with the current
     * time, so checking expiry is left to callers.
     */
    private long blockedExpireTime;
    private String blockedReason;
    private int blockedType;

    public long getBlockedExpireTime() {
        return blockedExpireTime;
    }

    public void setBlockedExpireTime(long blockedExpireTime) {
        this.blockedExpireTime = blockedExpireTime;
    }

    public String getBlockedReason() {
        return blockedReason;
    }

    public void setBlockedReason(String blockedReason) {
        this.blockedReason = blockedReason;
    }

    public int getBlockedType() {
        return blockedType;
    }

    public void setBlockedType(int blockedType) {
        this.blockedType = blockedType;
    }
}
