/*
 * Resolves the user's active subscription as a Flow, trying a stored local copy first, then a
 * remote lookup, then the Play Store purchase list. getSubscription picks the source. A remote
 * result passes through checkRemoteSubscriptionIntegrity, which clears a stale local record and
 * then either stores the remote subscription or falls back to the Play Store. That fallback waits
 * for a successful billing connection, fetches the account id, queries purchases and writes each
 * converted purchase to the local provider. The local provider is the shared state that all these
 * paths read, delete and insert into.
 */
package com.melvoto.billing.domain

import com.android.billingclient.api.Purchase
import com.melvoto.billing.Biller
import com.melvoto.billing.BillingServiceConnectionStatus
import com.melvoto.billing.BillingServiceUnavailableError
import com.melvoto.billing.data.AccountIdRemoteDataProvider
import com.melvoto.billing.data.BillingSubscription
import com.melvoto.billing.data.SubscriptionLocalDataProvider
import com.melvoto.billing.data.SubscriptionRemoteDataProvider
import com.melvoto.billing.extensions.toSubscription
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class ActiveSubscriptionInteractor(
    val biller: Biller,
    private val remoteDataProvider: SubscriptionRemoteDataProvider,
    val localDataProvider: SubscriptionLocalDataProvider,
    private val accountIdRemoteDataProvider: AccountIdRemoteDataProvider
) {
    /**
     * Retry emits nothing, so flatMapConcat simply waits for the next status. FailedConnection
     * throws to the collector, and SuccessfulConnection switches to the flow from onConnected.
     * Everything upstream runs on the IO dispatcher.
     */
    fun <T> connectToPlayStoreBilling(onConnected: () -> Flow<T>): Flow<T> =
        biller.connectionStatus.flatMapConcat {
            when (it) {
                BillingServiceConnectionStatus.Retry -> emptyFlow()
                BillingServiceConnectionStatus.FailedConnection -> throw BillingServiceUnavailableError()
                BillingServiceConnectionStatus.SuccessfulConnection -> onConnected()
            }
        }.flowOn(Dispatchers.IO)

    /**
     * toStatus only produces Subscribed or NotSubscribed; SubscribedError is never created in this
     * class.
     */
    sealed class ActiveSubscriptionStatus {
        class Subscribed(val subscription: BillingSubscription) :
            ActiveSubscriptionStatus()

        object NotSubscribed : ActiveSubscriptionStatus()
        class SubscribedError(val throwable: Throwable) : ActiveSubscriptionStatus()
    }

    /**
     * A null subscription is reported as NotSubscribed.
     */
    suspend fun getSubscriptionStatus(
        accessToken: String,
        subscriptionEndpoint: String,
        forceUpdate: Boolean = false
    ): Flow<ActiveSubscriptionStatus> =
        getSubscription(accessToken, subscriptionEndpoint, forceUpdate).map { it.toStatus() }

    // Uses the stored subscription unless it is missing, expired or an update is forced.
    suspend fun getSubscription(
        accessToken: String,
        subscriptionEndpoint: String,
        forceUpdate: Boolean = false
    ): Flow<BillingSubscription?> = localDataProvider.getActiveSubscription().let { localSubscription ->
            if (forceUpdate || localSubscription == null || localSubscription.isExpired()) {
                // The remote call runs eagerly, before any flow is collected.
                val remoteSubscription = try {
                    remoteDataProvider.getSubscription(
                        accessToken,
                        subscriptionEndpoint
                    )
                } catch (err: Throwable) {
                    // The failure is rethrown only when the returned flow is collected, so callers
                    // see it as a flow error rather than a thrown call.
                    return flow { throw err }
                }
                // Example: the remote returns null while an expired local copy exists. The local
                // copy is deleted, then the Play Store is queried.
                if (remoteSubscription != null) {
                    checkRemoteSubscriptionIntegrity(remoteSubscription, localSubscription)
                } else if (localSubscription == null) {
                    getPlayStoreSubscription()
                } else {
                    localDataProvider.delete()
                    getPlayStoreSubscription()
                }
            } else {
                flowOf(localSubscription)
            }
        }

    private suspend fun checkRemoteSubscriptionIntegrity(
        subscription: BillingSubscription,
        storedSubscription: BillingSubscription?
    ): Flow<BillingSubscription?> {
        // The stored record is cleared when the remote one is not subscribed or has a different
        // id. Example: stored id A and remote id B with an active subscription means A is deleted
        // and B is inserted.
        if (storedSubscription != null){
            if (!subscription.isSubscribed() || storedSubscription.id != subscription.id) {
                localDataProvider.delete()
            }
        }
        // A remote subscription that is not subscribed is neither stored nor emitted; the Play
        // Store result is used instead.
        return if (!subscription.isSubscribed()) {
            getPlayStoreSubscription()
        } else {
            localDataProvider.insert(subscription)
            flowOf(subscription)
        }
    }

    private fun getPlayStoreSubscription(): Flow<BillingSubscription?> {
        return connectToPlayStoreBilling {
            // The account id is fetched inside the flow, so it is requested only after the
            // connection succeeds.
            flow { emit(getAccountId()) }.flatMapConcat { accountId ->
                biller.queryPurchasesSync(accountId).map { purchase ->
                    if (purchase == null) {
                        // A null purchase is emitted as null, which the status mapping turns into
                        // NotSubscribed.
                        null
                    } else {
                        insertPurchaseAsSubscription(purchase)
                            .also { localDataProvider.insert(it) }
                    }
                }
            }
        }
    }

    suspend fun getAccountId(): String = accountIdRemoteDataProvider.getAccountId()

    /**
     * The converted purchase is stored before it is returned.
     */
    suspend fun insertPurchaseAsSubscription(purchase: Purchase): BillingSubscription {
        return purchase.toSubscription().also { localDataProvider.insert(it) }
    }

    fun endConnection() {
        biller.endConnection()
    }

    private fun BillingSubscription?.toStatus() = if (this != null) {
        ActiveSubscriptionStatus.Subscribed(this)
    } else {
        ActiveSubscriptionStatus.NotSubscribed
    }
}
