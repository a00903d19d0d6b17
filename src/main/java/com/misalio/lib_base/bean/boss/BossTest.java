/*
 * Declares no fields; instances are Serializable and carry nothing but their type.
 */
package com.misalio.lib_base.bean.boss;

import java.io.Serializable;

public class BossTest implements Serializable {
}
