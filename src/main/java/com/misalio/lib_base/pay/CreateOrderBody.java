/*
 * Carries the five integer fields of an order-creation request as a mutable bean, each with a
 * getter and a setter. No setter checks its argument, and a field that is never set reads as 0,
 * the Java default for int, so callers must set every value they mean to send.
 */
package com.misalio.lib_base.pay;

public class CreateOrderBody {

    private int payType;
    private int mallId;
    private int sourceId;
    private int orderType;
    private int clOutsideId;

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getMallId() {
        return mallId;
    }

    public void setMallId(int mallId) {
        this.mallId = mallId;
    }

    public int getSourceId() {
        return sourceId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getClOutsideId() {
        return clOutsideId;
    }

    public void setClOutsideId(int clOutsideId) {
        this.clOutsideId = clOutsideId;
    }
}
