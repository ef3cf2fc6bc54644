/*
 * Turns values into SharedPreferences editor calls by their runtime type and reads them back by a
 * reified type. ByteArray and Double have no native preference type, so both are written as
 * strings.
 */
@file:JvmName("PreferencesKt")

package com.melvoto.warhammer40k.util

import android.content.SharedPreferences

// Byte arrays and doubles have no native preference type, so they are kept as strings.
internal fun SharedPreferences.Editor?.storeType(key: String, data: Any) {
    // Values of any other type match no branch, so nothing is written for them.
    when (data) {
        is String -> this?.putString(key, data)
        is Int -> this?.putInt(key, data)
        is Long -> this?.putLong(key, data)
        is Boolean -> this?.putBoolean(key, data)
        is Float -> this?.putFloat(key, data)
        is ByteArray -> this?.putString(key, data.contentToString())
        is Double -> this?.putString(key, data.toString())
    }
}

@Suppress("UNCHECKED_CAST")
inline fun <reified T> SharedPreferences.get(key: String) : T? {
    // Any type without a branch returns null instead of reading the key.
    return when (T::class) {
        String::class -> getString(key, null) as T
        Int::class -> getInt(key, -1) as T
        Boolean::class -> getBoolean(key, false) as T
        Float::class -> getFloat(key, -1f) as T
        Long::class -> getLong(key, -1) as T
        // A Double written by storeType as "2.5" parses back to 2.5, and an absent key gives -1.0.
        Double::class -> (getString(key, null)?.toDouble() ?: -1.0) as T
        else -> null as T?
    }
}
