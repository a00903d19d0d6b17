/*
 * Wraps one list of WIOrderListBean; the getter returns the stored list itself, which is null
 * until setList is called.
 */
package com.misalio.lib_base.bean.mine;

import java.util.List;

public class WIOrderBean {


    private List<WIOrderListBean> list;

    public List<WIOrderListBean> getList() {
        return list;
    }

    public void setList(List<WIOrderListBean> list) {
        this.list = list;
    }


}
