/*
 * An empty class with no fields, so only an instance's type distinguishes it.
 */
package com.misalio.lib_base.bean.base

class ChatListRefreshEvent {
}
