package com.melvoto.warhammer40k.account2.domain

import com.melvoto.billing.data.BillingSubscription
import com.melvoto.warhammer40k.data.entities.Subscription

/**
 * Copies every field one to one; toBillingSubscription maps back, except that Google subscriptions
 * take their id as purchaseToken.
 */
fun BillingSubscription.toAppSubscription(): Subscription {
    return Subscription(
        id = this.id,
        provider = this.provider,
        planCode = this.planCode,
        state = this.state,
        termExpiresAt = this.termExpiresAt,
        purchaseToken = this.purchaseToken,
        isSubscribed = this.isSubscribed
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
            // The match is case-sensitive, so any provider other than exactly "google" keeps its
            // stored purchaseToken.
            true -> id
            false -> purchaseToken
        }
    )
}
