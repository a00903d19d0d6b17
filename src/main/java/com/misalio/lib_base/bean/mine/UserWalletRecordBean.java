/*
 * Carries one diamond record as the server sends it: the amount, its add type, its creation time
 * and a business type string. WalletRecordBean wraps a list of these.
 */
package com.misalio.lib_base.bean.mine;

/**
 * 钻石明细
 */
public class UserWalletRecordBean {

    /**
     * A long, unlike the int diamond balance in WalletBean.
     */
    private long diamond;
    private int addType;   // 1: income
    private long createTime;
    private String businessType;

    public long getDiamond() {
        return diamond;
    }

    public void setDiamond(long diamond) {
        this.diamond = diamond;
    }

    public int getAddType() {
        return addType;
    }

    public void setAddType(int addType) {
        this.addType = addType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }
}
