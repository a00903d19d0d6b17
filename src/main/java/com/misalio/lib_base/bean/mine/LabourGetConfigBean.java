/*
 * Holds a mail string, a whatsapp string and a list of whatsapp strings.
 */
package com.misalio.lib_base.bean.mine;

import java.util.List;

public class LabourGetConfigBean {
    public List<String> whatsappList;
    public String mail;
    public String whatsapp;
}
