/*
 * Public fields only; privilegeDetail is a String and the rest are ints.
 */
package com.misalio.lib_base.bean.mine;

public class PrivilegeBean {
    public int privilegeName;
    public String privilegeDetail;
    public int privilegeSelect;
    public int privilegeIcon;
    public int privilegeImage;
}
