/*
 * One page of selectable pretty numbers: an int size and a list of PrettyNumberListBean entries,
 * with neither checked against the other.
 */
package com.misalio.lib_base.bean.mine;

import java.util.List;

public class PrettyNumberPageBean {

    private int size;
    private List<PrettyNumberListBean> list;

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public List<PrettyNumberListBean> getList() {
        return list;
    }

    public void setList(List<PrettyNumberListBean> list) {
        this.list = list;
    }
}
