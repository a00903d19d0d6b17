/*
 * One selectable number, held as a long so values past the int range fit.
 */
package com.misalio.lib_base.bean.mine;

/**
 * 可选靓号
 */
public class PrettyNumberListBean {

    private long number;

    public long getNumber() {
        return number;
    }

    public void setNumber(long number) {
        this.number = number;
    }
}
