/*
 * Declares one cleanup callback, onCleared, that a model implements.
 */
package com.misalio.lib_base.base

interface IModel {
    fun onCleared()
}
