/*
 * Language list entry pairing a display name, selection state and locale string.
 */
package com.misalio.lib_base.bean.login

class LanguageBean(var name: String, var isSelect: Boolean,var locale:String)
