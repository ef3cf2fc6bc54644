// Stand-in for the app's account server, which the app reaches with Fuel at the string resources
// subs_endpoint, sync_endpoint and entitlements_endpoint: a small HTTP server on this machine's
// loopback address (the JDK's com.sun.net.httpserver). It knows an account by the subject of the
// bearer token, keeps per account the Play subscription that `sync` posts and the entitlements
// granted to it, and answers `subs` and `entitlements` from what it keeps, with a 404 where it has
// nothing. It listens at the port and paths of the three endpoint addresses it is given (the
// string resources). Run it with main(), or start it from a test.
package com.melvoto.accountserver

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.util.Base64
import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap

class AccountServer(subsEndpoint: String, syncEndpoint: String, entitlementsEndpoint: String) : Closeable {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), URL(subsEndpoint).port), 0)
    private val subscriptions = ConcurrentHashMap<String, Subscription>()
    private val entitlements = ConcurrentHashMap<String, MutableSet<String>>()
    private val jsonAdapter = Moshi.Builder().build().adapter<Map<String, Any?>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    )

    private class Subscription(val purchaseToken: String, val planCode: String, val termExpiresAt: Long)

    /**
     * A Play subscription product, known by the end of its id: its plan code in the app and its
     * term in months.
     */
    private class Plan(val productIdSuffix: String, val planCode: String, val months: Int)

    private val plans = listOf(
        Plan("warhammerplus.monthly", "whplusmonthly", 1),
        Plan("warhammerplus.annual", "whplusannual", 12),
    )

    init {
        server.createContext(URL(subsEndpoint).path) { exchange -> respond(exchange, "GET") { accountId -> subs(accountId) } }
        server.createContext(URL(syncEndpoint).path) { exchange ->
            respond(exchange, "POST") { accountId -> sync(accountId, exchange) }
        }
        server.createContext(URL(entitlementsEndpoint).path) { exchange ->
            respond(exchange, "GET") { accountId -> entitlements(accountId) }
        }
    }

    val port: Int get() = server.address.port

    fun start(): AccountServer = apply { server.start() }

    override fun close() = server.stop(0)

    /**
     * Grants a product to an account, as the server does when the account redeems it elsewhere.
     */
    fun grantEntitlement(accountId: String, productId: String) {
        entitlements.getOrPut(accountId) { ConcurrentHashMap.newKeySet() }.add(productId)
    }

    private fun subs(accountId: String): Pair<Int, String?> {
        val subscription = subscriptions[accountId] ?: return 404 to null
        val active = subscription.termExpiresAt > System.currentTimeMillis()
        return 200 to jsonAdapter.toJson(
            mapOf(
                // A Play subscription is known by its purchase token.
                "id" to subscription.purchaseToken,
                "provider" to "google",
                "planCode" to subscription.planCode,
                "state" to if (active) "active" else "expired",
                "termExpiresAt" to subscription.termExpiresAt.toString(),
                "purchaseToken" to subscription.purchaseToken,
                "isSubscribed" to active,
            )
        )
    }

    private fun sync(accountId: String, exchange: HttpExchange): Pair<Int, String?> {
        val body = runCatching { jsonAdapter.fromJson(exchange.requestBody.reader().readText()) }.getOrNull()
        val purchaseToken = body?.get("purchaseToken") as? String
        val productId = body?.get("googleSubscription") as? String
        val plan = plans.find { productId != null && productId.endsWith(it.productIdSuffix) }
        if (purchaseToken.isNullOrBlank() || plan == null) return 400 to null
        // A token already kept keeps its term; a new token starts a new term now.
        subscriptions.compute(accountId) { _, kept ->
            if (kept?.purchaseToken == purchaseToken) {
                kept
            } else {
                val expiry = Calendar.getInstance().apply { add(Calendar.MONTH, plan.months) }
                Subscription(purchaseToken, plan.planCode, expiry.timeInMillis)
            }
        }
        return 204 to null
    }

    private fun entitlements(accountId: String): Pair<Int, String?> {
        val products = entitlements[accountId].orEmpty()
        if (products.isEmpty()) return 404 to null
        return 200 to jsonAdapter.toJson(mapOf("entitlements" to products.map { mapOf("productId" to it) }))
    }

    private fun respond(exchange: HttpExchange, method: String, handler: (accountId: String) -> Pair<Int, String?>) {
        exchange.use {
            val accountId = accountId(exchange.requestHeaders.getFirst("Authorization"))
            val (status, body) = when {
                exchange.requestMethod != method -> 405 to null
                accountId == null -> 401 to null
                else -> handler(accountId)
            }
            val bytes = body?.toByteArray(Charsets.UTF_8)
            if (bytes != null) exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(status, bytes?.size?.toLong() ?: -1)
            bytes?.let { exchange.responseBody.write(it) }
        }
    }

    /**
     * The subject of the bearer token (a JWT), or null when there is no readable token.
     */
    private fun accountId(authorization: String?): String? {
        val token = authorization?.removePrefix("Bearer ")?.takeIf { it != authorization } ?: return null
        val payload = token.split('.').getOrNull(1) ?: return null
        val claims = runCatching {
            jsonAdapter.fromJson(String(Base64.getUrlDecoder().decode(payload), Charsets.UTF_8))
        }.getOrNull()
        return (claims?.get("sub") as? String)?.takeIf { it.isNotBlank() }
    }
}

/**
 * Runs the server on this machine until the process ends. The arguments are the values of the
 * string resources subs_endpoint, sync_endpoint and entitlements_endpoint.
 */
fun main(args: Array<String>) {
    require(args.size == 3) { "Usage: AccountServer <subs_endpoint> <sync_endpoint> <entitlements_endpoint>" }
    val server = AccountServer(args[0], args[1], args[2]).start()
    println("Account server stand-in listening on port ${server.port}")
}
