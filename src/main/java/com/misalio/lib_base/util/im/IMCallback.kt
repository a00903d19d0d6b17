/*
 * Reports an IM operation's outcome: success, or an error code with a message.
 */
package com.misalio.lib_base.util.im

interface IMCallback{
    fun onSuccess()
    fun onError(code :Int,error:String)
}
