/*
 * Has no fields or methods, so its instances differ only by their type.
 */
package com.misalio.lib_base.bean.mine;

public class NoMoreBean {

}
