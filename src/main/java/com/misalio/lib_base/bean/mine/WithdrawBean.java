/*
 * Wraps a list of WithdrawListBean records; getList returns the stored list, which is null until
 * setList is called.
 */
package com.misalio.lib_base.bean.mine;

import java.util.List;

public class WithdrawBean {

    private List<WithdrawListBean> list;

    public List<WithdrawListBean> getList() {
        return list;
    }

    public void setList(List<WithdrawListBean> list) {
        this.list = list;
    }

}
