/*
 * Reads a named asset file and parses it into Changelog with Moshi's reflection-based Kotlin
 * adapter.
 */
package com.melvoto.warhammer40k.changelog

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Extract changelog from json assets file.
 */
class ChangelogReader(
        val context: Context
) {
    fun read(dataFileName: String) =
            context.assets.open(dataFileName).bufferedReader().use {
                Moshi.Builder()
                        .add(KotlinJsonAdapterFactory())
                        .build()
                        .adapter(Changelog::class.java)
                        .fromJson(it.readText())
            }
}
