package com.misalio.lib_base.bean.mine;

/**
 * Red point state of one tab.
 */
public class BPRedPointListBean {

    private boolean red;

    public boolean getRed() {
        return red;
    }

    public void setRed(boolean red) {
        this.red = red;
    }
}
