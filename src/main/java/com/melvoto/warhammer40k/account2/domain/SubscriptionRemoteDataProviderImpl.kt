/*
 * Reads and records subscription data over HTTP with Fuel, sending the access token as a bearer
 * credential on each request. The GET path maps a 404 to no subscription and any other failure to
 * ConnectException. A successful body is parsed with Moshi into a Subscription and converted to a
 * BillingSubscription. The POST path sends a purchase token and subscription id and reports
 * failure only by throwing. No state is kept between calls.
 */
package com.melvoto.warhammer40k.account2.domain

import com.melvoto.billing.data.BillingSubscription
import com.melvoto.billing.data.SubscriptionRemoteDataProvider
import com.melvoto.warhammer40k.common.core.moshi.MoshiDateAdapter
import com.melvoto.warhammer40k.data.entities.Subscription
import com.github.kittinunf.fuel.Fuel
import com.github.kittinunf.fuel.core.awaitResponseResult
import com.github.kittinunf.fuel.core.deserializers.StringDeserializer
import com.github.kittinunf.fuel.core.extensions.authentication
import com.github.kittinunf.fuel.core.extensions.jsonBody
import com.github.kittinunf.result.Result
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.ConnectException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubscriptionRemoteDataProviderImpl : SubscriptionRemoteDataProvider {

    override suspend fun getSubscription(
        accessToken: String,
        endpointUrl: String
    ): BillingSubscription? {
        val request = Fuel
            .get(endpointUrl)
            .authentication()
            .bearer(accessToken)

        // Suspends the caller while the request runs on the IO dispatcher; only the result part of
        // the response triple is kept.
        val (_, _, result) = withContext(Dispatchers.IO) {
            request.awaitResponseResult(StringDeserializer())
        }

        return when (result) {
            // A 404 means the user has no subscription
            is Result.Failure -> when (result.error.response.statusCode) {
                // Every other failing status becomes a ConnectException, so callers can tell an
                // absent subscription apart from a failed load.
                404 -> null
                else -> throw ConnectException("Failed loading subscriptions")
            }

            is Result.Success<String> -> {
                val jsonString = result.value
                // A new Moshi instance is built on each call, with Kotlin reflection and the date
                // adapter registered before the Subscription adapter is made.
                val moshi = Moshi.Builder()
                    .add(KotlinJsonAdapterFactory())
                    .add(MoshiDateAdapter())
                    .build()
                val jsonAdapter = moshi.adapter(Subscription::class.java)

                // An empty or whitespace-only success body counts as no subscription and never
                // reaches the parser.
                val subscription = when (jsonString.isBlank()) {
                    true -> null
                    else -> jsonAdapter.fromJson(jsonString)
                }

                // A null from the blank check or from the parser becomes a null result.
                subscription?.toBillingSubscription()
            }
        }
    }

    override suspend fun sendPurchaseToken(
        accessToken: String,
        endpointUrl: String,
        token: String,
        subscriptionId: String
    ) {
        val request = Fuel
            .post(endpointUrl)
            .jsonBody("""{"purchaseToken":"$token","googleSubscription":"$subscriptionId"}""")
            .authentication()
            .bearer(accessToken)

        val (_, _ , result) = withContext(Dispatchers.IO) {
            request.awaitResponseResult(StringDeserializer())
        }

        // Any success returns without reading the body; any failure throws instead of returning a
        // status.
        when (result) {
            is Result.Success -> Unit
            is Result.Failure -> throw ConnectException("Failed sending Purchase Token")
        }
    }
}
