/*
 * Private fields for a user id, a popup flag, six double amounts and the string cc. Each is
 * reached only through its own getter and setter, which store and return values with no checks or
 * conversion.
 */
package com.misalio.lib_base.bean.mine;

public class WIInfoBean {

    /**
     * Kept as an int, not a boolean; whatever number was set is returned unchanged, and it reads 0
     * when never set.
     */
    private int needMobilePopup;

    private long userId;
    /**
     * These are plain doubles, so fractional amounts keep binary floating-point rounding. Values
     * come back exactly as set, and an unset field reads 0.0.
     */
    private double cin;
    private double ccin;
    private double cout;
    private double ccout;
    private double cf;
    private double ccf;
    private String cc;

    public int getNeedMobilePopup() {
        return needMobilePopup;
    }

    public void setNeedMobilePopup(int needMobilePopup) {
        this.needMobilePopup = needMobilePopup;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public double getCin() {
        return cin;
    }

    public void setCin(double cin) {
        this.cin = cin;
    }

    public double getCcin() {
        return ccin;
    }

    public void setCcin(double ccin) {
        this.ccin = ccin;
    }

    public double getCout() {
        return cout;
    }

    public void setCout(double cout) {
        this.cout = cout;
    }

    public double getCcout() {
        return ccout;
    }

    public void setCcout(double ccout) {
        this.ccout = ccout;
    }

    public double getCf() {
        return cf;
    }

    public void setCf(double cf) {
        this.cf = cf;
    }

    public double getCcf() {
        return ccf;
    }

    public void setCcf(double ccf) {
        this.ccf = ccf;
    }

    public String getCc() {
        return cc;
    }

    public void setCc(String cc) {
        this.cc = cc;
    }
}
