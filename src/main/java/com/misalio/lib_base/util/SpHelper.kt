/*
 * Every call reaches the private preference file "sp_helper" through the sp getter; each write
 * uses its own editor and commits with apply.
 */
package com.misalio.lib_base.util

import android.content.Context
import android.content.SharedPreferences
import com.misalio.lib_base.base.MyApplication

/**
 * 本地键值存储，存于应用的 SharedPreferences。读取不存在的键时返回默认值。
 */
object SpHelper {
    private const val FILE = "sp_helper"

    /**
     * Fetched again on each access; the platform returns the same instance for the same file name.
     */
    private val sp: SharedPreferences
        get() = MyApplication.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE)

    /**
     * Stores by the value's type; a null value removes the key.
     */
    fun encode(key: String, value: Any?) {
        val editor = sp.edit()
        // A Double is stored as a float, so 0.1 reads back with float precision, and any other
        // unlisted type is stored as its toString text. Reading a key with a getter of a different
        // type throws ClassCastException.
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Double -> editor.putFloat(key, value.toFloat())
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    fun decodeString(key: String, defaultValue: String = ""): String =
        sp.getString(key, defaultValue) ?: defaultValue

    fun decodeInt(key: String, defaultValue: Int = 0): Int = sp.getInt(key, defaultValue)

    fun decodeLong(key: String, defaultValue: Long = 0L): Long = sp.getLong(key, defaultValue)

    fun decodeBoolean(key: String, defaultValue: Boolean = false): Boolean = sp.getBoolean(key, defaultValue)

    fun removeKey(key: String) {
        sp.edit().remove(key).apply()
    }

    fun clearAll() {
        sp.edit().clear().apply()
    }
}
