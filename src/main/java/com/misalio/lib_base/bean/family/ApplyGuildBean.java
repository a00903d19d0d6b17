package com.misalio.lib_base.bean.family;

/**
 * One page of the guild join or quit applications; no field is read yet.
 */
public class ApplyGuildBean {
}
