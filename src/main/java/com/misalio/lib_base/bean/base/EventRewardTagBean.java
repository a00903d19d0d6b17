/*
 * Serializable class with no fields, so an instance carries only its type.
 */
package com.misalio.lib_base.bean.base;

import java.io.Serializable;

public class EventRewardTagBean implements Serializable {
}
