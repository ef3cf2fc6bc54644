/*
 * Gives typed read and write access to a SharedPreferences object supplied by implementors. Writes
 * go through storeType and reads through the reified get extension, both in PreferencesKt. When
 * preferences is null, writes are dropped and getters return null or their fallback value. Missing
 * keys read back as -1, false or null, so a stored -1 cannot be told apart from an absent key.
 */
package com.melvoto.warhammer40k.util

import android.content.Context
import android.content.SharedPreferences

interface Preferences {
    val context: Context
    val preferences: SharedPreferences?
    val fileName: String

    fun store(key: String, data: Any) {
        val editor = preferences?.edit()
        // storeType accepts a null editor, so the write is silently skipped when there is no
        // preferences object.
        editor.storeType(key, data)
        editor?.apply()
    }

    fun getString(key: String): String? {
        return preferences?.get<String>(key)
    }

    fun getInt(key: String): Int {
        return preferences?.get(key) ?: -1
    }

    fun getBoolean(key: String): Boolean {
        return preferences?.get(key) ?: false
    }

    fun getFloat(key: String): Float {
        return preferences?.get(key) ?: -1f
    }

    fun getLong(key: String): Long {
        return preferences?.get(key) ?: -1L
    }

    fun getDouble(key: String): Double {
        return preferences?.get(key) ?: -1.0
    }

    fun clear() {
        preferences?.edit()?.clear()?.apply()
    }

    fun clearPreference(key: String) {
        preferences?.edit()?.remove(key)?.apply()
    }

    fun getByteArray(key: String): ByteArray? {
        // Byte arrays are stored in the "[1, 2, 3]" form
        val storedData = preferences?.get<String>(key)
        storedData?.let {
            // For example, "[1, -2]" has its brackets stripped to "1, -2" and splits into bytes 1
            // and -2, while "[]" gives an empty array because the filter drops the lone empty
            // piece.
            val bytesAsString = it.substring(1, it.length - 1).split(", ").filter { piece -> piece.isNotEmpty() }
            val bytes = ByteArray(bytesAsString.size)
            for (i in bytesAsString.indices) {
                bytes[i] = bytesAsString[i].toByte()
            }
            return bytes
        } ?: run {
            return null
        }
    }
}
