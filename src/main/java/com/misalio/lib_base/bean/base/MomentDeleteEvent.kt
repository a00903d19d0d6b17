/*
 * Carries one immutable Long id, and two instances are equal when their ids match.
 */
package com.misalio.lib_base.bean.base

data class MomentDeleteEvent(val id: Long)
