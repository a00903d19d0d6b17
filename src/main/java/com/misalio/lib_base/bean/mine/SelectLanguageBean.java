/*
 * Three public fields, name, code and state; nothing here sets or checks them.
 */
package com.misalio.lib_base.bean.mine;

public class SelectLanguageBean {

    public String name;
    public String code;
    public int state;
}
