/*
 * Carries one immutable Int, from, and equality and hashCode depend only on it.
 */
package com.misalio.lib_base.bean.base

data class RecommendProductEventBean(val from: Int)
