/*
 * Empty Serializable class with no fields or behavior of its own.
 */
package com.misalio.lib_base.bean.voice;

import java.io.Serializable;

public class TESTBean implements Serializable {
}
