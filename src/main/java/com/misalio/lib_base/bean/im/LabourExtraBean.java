/*
 * Two public fields, an apply id and a guild name, read and written directly with no accessors.
 */
package com.misalio.lib_base.bean.im;

public class LabourExtraBean {

    public long applyId;
    public String guildName;
}
