/*
 * Data holder wrapping a mutable list of Long target ids.
 */
package com.misalio.lib_base.body

data class AllIntimacyBody(
    val targetId: MutableList<Long>
)
