/*
 * Wraps a nullable ProductBean list in one Serializable object.
 */
package com.misalio.lib_base.bean.mine

import java.io.Serializable

class ProductBeansBox(val beans: List<ProductBean>?) : Serializable
