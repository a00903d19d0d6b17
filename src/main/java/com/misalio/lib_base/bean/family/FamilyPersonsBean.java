package com.misalio.lib_base.bean.family;

/**
 * One entry of FamilyInfoBean's list; the app reads none of its fields.
 */
public class FamilyPersonsBean {
}
