/*
 * Holds the list of WIRSListBean rows that WIRSBean reaches through getPager; the list is null
 * until setList is called.
 */
package com.misalio.lib_base.bean.mine;

import java.util.List;

public  class WIRSPagerBean {

        private List<WIRSListBean> list;

        public List<WIRSListBean> getList() {
            return list;
        }

        public void setList(List<WIRSListBean> list) {
            this.list = list;
        }

}
