/*
 * Reads a bundled asset file as text and parses it into a Book using Moshi with Kotlin reflection.
 */
package com.melvoto.warhammer40k.coreRules

import android.content.Context
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class BookReader(val context: Context) {

    fun read(dataFileName: String): Book? {
        val inputStream = context.assets.open(dataFileName)
        val jsonString = inputStream.bufferedReader().use { it.readText() }
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

        val adapter: JsonAdapter<Book> = moshi.adapter(Book::class.java)
        // Yields null for a JSON null literal; malformed JSON or a missing asset throws instead.
        return adapter.fromJson(jsonString)
    }
}
