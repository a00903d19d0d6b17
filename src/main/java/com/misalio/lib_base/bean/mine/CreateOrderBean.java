/*
 * Order-creation result: orderNum is a public field that also has accessors, and url is private;
 * both strings pass through unchanged.
 */
package com.misalio.lib_base.bean.mine;

/**
 * 创建订单结果
 */
public class CreateOrderBean {

    public String orderNum;
    private String url;

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
