/*
 * Four private String fields with plain accessors, all null until set. The field names contain
 * underscores, so the accessors do too, as in getPaypal_tips_2_android.
 */
package com.misalio.lib_base.bean.mine;

public class TxPptipsBean {
    private String paypal_tips_1;
    /**
     * The second value has separate _android and _ios fields, and this class does not choose
     * between them.
     */
    private String paypal_tips_2_android;
    private String paypal_tips_2_ios;
    private String paypal_tips_3;

    public String getPaypal_tips_1() {
        return paypal_tips_1;
    }

    public void setPaypal_tips_1(String paypal_tips_1) {
        this.paypal_tips_1 = paypal_tips_1;
    }

    public String getPaypal_tips_2_android() {
        return paypal_tips_2_android;
    }

    public void setPaypal_tips_2_android(String paypal_tips_2_android) {
        this.paypal_tips_2_android = paypal_tips_2_android;
    }

    public String getPaypal_tips_2_ios() {
        return paypal_tips_2_ios;
    }

    public void setPaypal_tips_2_ios(String paypal_tips_2_ios) {
        this.paypal_tips_2_ios = paypal_tips_2_ios;
    }

    public String getPaypal_tips_3() {
        return paypal_tips_3;
    }

    public void setPaypal_tips_3(String paypal_tips_3) {
        this.paypal_tips_3 = paypal_tips_3;
    }
}
