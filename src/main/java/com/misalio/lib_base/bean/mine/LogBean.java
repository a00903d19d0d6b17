/*
 * Wraps a list of LogListBean entries that stays null until setList assigns it.
 */
package com.misalio.lib_base.bean.mine;

import java.util.List;

public class LogBean {
    private List<LogListBean> list;

    public List<LogListBean> getList() {
        return list;
    }

    public void setList(List<LogListBean> list) {
        this.list = list;
    }
}
