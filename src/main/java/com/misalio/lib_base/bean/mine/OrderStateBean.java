/*
 * Wraps one order state; an unset state reads 0, which is not the paid value.
 */
package com.misalio.lib_base.bean.mine;

public class OrderStateBean {

    private int state;   // 2: paid

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
