/*
 * Fetches the product IDs a user is entitled to by sending a GET with the access token as a bearer
 * header to the given endpoint. It reads the body as UTF-8 text, parses it with Moshi into
 * EntitlementData and keeps each entitlement's productId. A 404 response gives an empty list, and
 * any other failure throws ConnectException.
 */
package com.melvoto.warhammer40k.account2.domain

import com.melvoto.warhammer40k.common.core.moshi.MoshiDateAdapter
import com.github.kittinunf.fuel.Fuel
import com.github.kittinunf.fuel.core.awaitResponseResult
import com.github.kittinunf.fuel.core.deserializers.StringDeserializer
import com.github.kittinunf.fuel.core.extensions.authentication
import com.github.kittinunf.result.Result
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.ConnectException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EntitlementManagerImpl : EntitlementManager {

    override suspend fun getEntitlements(accessToken: String, endpointUrl: String): List<String> {
        val request = Fuel.get(endpointUrl)
            .authentication()
            .bearer(accessToken)

        // The request is awaited on the IO dispatcher and only the Result is kept; the request and
        // response objects are discarded.
        val (_, _, result) = withContext(Dispatchers.IO) {
            request.awaitResponseResult(StringDeserializer(Charsets.UTF_8))
        }

        val entitlements = when (result) {
            is Result.Success -> {
                val moshi = Moshi.Builder()
                    .add(KotlinJsonAdapterFactory())
                    .add(MoshiDateAdapter())
                    .build()
                val jsonAdapter =
                    moshi.adapter(EntitlementData::class.java)

                // A blank body skips parsing, and a null parse result also falls through to the
                // empty list below; malformed JSON makes Moshi throw instead.
                val items = result.get().takeIf { it.isNotBlank() }
                    ?.let { jsonAdapter.fromJson(it) }

                items?.entitlements?.map { it.productId } ?: emptyList<String>()
            }
            is Result.Failure -> {
                // A missing resource means the user has no entitlements
                if (result.error.response.statusCode != 404) throw ConnectException("Failed Loading Entitlements")

                emptyList<String>()
            }
        }

        return entitlements
    }
}
