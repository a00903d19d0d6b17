/*
 * Request body for verifying a purchase: four strings, orderNum, orderId, productId and
 * purchaseToken.
 */
package com.misalio.lib_base.body;

public class VerifyOrderBody {

    /**
     * orderNum and orderId are separate fields that are set separately; nothing here ties one to
     * the other.
     */
    private String orderNum;
    private String orderId;
    private String productId;
    private String purchaseToken;

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }
}
