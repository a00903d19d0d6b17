/*
 * Source-retained annotation carrying priority constants, where lower numbers mean higher
 * priority.
 */
package com.misalio.lib_base.annotation

@Retention(AnnotationRetention.SOURCE)
annotation class TodoPriority {
    companion object {
        const val HIGH = 1
        const val NORMAL = 2
        const val LOW = 3
    }
}
