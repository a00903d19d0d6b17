/*
 * Wraps one public list of MomentBean posts, which is null until assigned.
 */
package com.misalio.lib_base.bean.moment;

import java.util.List;

public class MomentListBean {

    public List<MomentBean> list;
    
}
