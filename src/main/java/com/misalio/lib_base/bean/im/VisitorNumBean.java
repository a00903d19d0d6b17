/*
 * Wraps a single visitor count, which defaults to 0 when it is not set.
 */
package com.misalio.lib_base.bean.im;

public class VisitorNumBean {

    private int visitorNum;

    public int getVisitorNum() {
        return visitorNum;
    }

    public void setVisitorNum(int visitorNum) {
        this.visitorNum = visitorNum;
    }
}
