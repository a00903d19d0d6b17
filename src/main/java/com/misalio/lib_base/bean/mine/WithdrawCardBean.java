/*
 * Holds four payout account strings: a bank card number, a Payoneer ID, a Payoneer email and a
 * PayPal email. Each has a getter and setter that store the text unchecked.
 */
package com.misalio.lib_base.bean.mine;

public class WithdrawCardBean {


    /**
     * No format or length checks happen here; any string, including null or empty, is kept exactly
     * as given.
     */
    private String payeeBankCardNumber;
    private String payoneerID;
    private String payoneerAccountEmail;
    private String paypalAccountEmail;


    public String getPayeeBankCardNumber() {
        return payeeBankCardNumber;
    }

    public void setPayeeBankCardNumber(String payeeBankCardNumber) {
        this.payeeBankCardNumber = payeeBankCardNumber;
    }

    public String getPayoneerID() {
        return payoneerID;
    }

    public void setPayoneerID(String payoneerID) {
        this.payoneerID = payoneerID;
    }

    public String getPayoneerAccountEmail() {
        return payoneerAccountEmail;
    }

    public void setPayoneerAccountEmail(String payoneerAccountEmail) {
        this.payoneerAccountEmail = payoneerAccountEmail;
    }

    public String getPaypalAccountEmail() {
        return paypalAccountEmail;
    }

    public void setPaypalAccountEmail(String paypalAccountEmail) {
        this.paypalAccountEmail = paypalAccountEmail;
    }
}
