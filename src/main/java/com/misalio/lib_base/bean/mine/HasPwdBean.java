/*
 * A Serializable pair of boxed flags, hasPw and isSelf, each of which stays null until set.
 */
package com.misalio.lib_base.bean.mine;

import java.io.Serializable;

public class HasPwdBean implements Serializable {
    /**
     * Unboxing either value in a condition throws NullPointerException when it is null.
     */
    private Integer hasPw;
    private Integer isSelf;

    public Integer getHasPw() {
        return hasPw;
    }

    public void setHasPw(Integer hasPw) {
        this.hasPw = hasPw;
    }

    public Integer getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(Integer isSelf) {
        this.isSelf = isSelf;
    }
}
