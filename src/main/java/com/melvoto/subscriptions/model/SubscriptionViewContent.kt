/*
 * Pairs a view subscription status with a list of Play Store subscriptions.
 */
package com.melvoto.subscriptions.model

import com.melvoto.billing.PlayStoreSubscription

data class SubscriptionViewContent(
    val status: ViewSubscriptionsStatus,
    val subscriptions: List<PlayStoreSubscription>
)
