/*
 * Wraps one public list of ToggeryItemBean, which is null until assigned.
 */
package com.misalio.lib_base.bean.mine;

import java.util.ArrayList;

public class ToggeryBean {
    public ArrayList<ToggeryItemBean> list;
}
