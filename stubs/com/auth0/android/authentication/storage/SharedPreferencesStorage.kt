// Stand-in for the auth0 Android SDK (com.auth0.android:auth0): the credentials storage in a
// SharedPreferences file.
package com.auth0.android.authentication.storage

import android.content.Context
import android.content.SharedPreferences

/**
 * Unlike the SDK, where these read and write methods are public, they are internal here, so only
 * code in this package can call them.
 */
class SharedPreferencesStorage(
    context: Context,
    sharedPreferencesName: String = "com.auth0.authentication.storage",
) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE)

    internal fun store(name: String, value: String?) {
        preferences.edit().apply { if (value == null) remove(name) else putString(name, value) }.apply()
    }

    internal fun store(name: String, value: Long) {
        preferences.edit().putLong(name, value).apply()
    }

    internal fun retrieveString(name: String): String? = preferences.getString(name, null)

    internal fun retrieveLong(name: String): Long? =
        if (preferences.contains(name)) preferences.getLong(name, 0) else null

    internal fun remove(name: String) {
        preferences.edit().remove(name).apply()
    }
}
