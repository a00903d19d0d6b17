/*
 * Holds a total pt with its name, an update time and records that pair a business type with a long
 * pt.
 */
package com.misalio.lib_base.bean.mine;

import java.util.ArrayList;

public class MyLabourDataBean {
    public long totalPt;
    public String totalPtName;
    public long updateTime;
    public ArrayList<DataBeanItem> records;

    public class DataBeanItem{
        public String businessType;
        public long pt;
    }

}
