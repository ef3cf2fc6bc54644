/*
 * Adapts the app's SubscriptionRepository to the billing module's SubscriptionLocalDataProvider.
 * The two extension functions below convert between BillingSubscription and the app's Subscription
 * entity on insert and on read.
 */
package com.melvoto.warhammer40k.account2.domain

import com.melvoto.billing.data.BillingSubscription
import com.melvoto.billing.data.SubscriptionLocalDataProvider
import com.melvoto.warhammer40k.data.entities.Subscription
import com.melvoto.warhammer40k.db.repository.SubscriptionRepository
import javax.inject.Inject

class SubscriptionLocalDataProviderImpl @Inject constructor(
    private val repository: SubscriptionRepository
) : SubscriptionLocalDataProvider {

    override suspend fun getAllPurchaseTokens(): List<String> =
        repository.getAllPurchaseTokens()

    /**
     * Returns null when the repository has no active subscription.
     */
    override suspend fun getActiveSubscription(): BillingSubscription? =
        repository.getActiveSubscription()?.toBillingSubscription()

    override suspend fun insert(sub: BillingSubscription) {
        repository.insert(sub.toAppSubscription())
    }

    /**
     * Removes every stored subscription, not only the active one.
     */
    override suspend fun delete() {
        repository.deleteAll()
    }

}

/**
 * isSubscribed is computed from the billing object and stored at insert time; the reverse mapping
 * does not pass it back.
 */
fun BillingSubscription.toAppSubscription(): Subscription {
    return Subscription(
        id = this.id,
        provider = this.provider,
        planCode = this.planCode,
        state = this.state,
        termExpiresAt = this.termExpiresAt,
        purchaseToken = this.purchaseToken,
        isSubscribed = this.isSubscribed()
    )
}

fun Subscription.toBillingSubscription(): BillingSubscription {
    return BillingSubscription(
        id = this.id,
        provider = this.provider,
        planCode = this.planCode,
        state = this.state,
        termExpiresAt = this.termExpiresAt,
        // Google subscriptions use their id as the purchase token
        purchaseToken = when (this.provider == "google") {
            // The comparison is exact and case-sensitive, so a provider of "Google" keeps the
            // stored purchaseToken instead.
            true -> id
            false -> purchaseToken
        }
    )
}
