/*
 * Declares a singleton object that holds no members or state.
 */
package com.misalio.lib_base.base

object Injection {
}
