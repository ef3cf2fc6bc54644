/*
 * Enumerates the five states that a subscription status flow can report.
 */
package com.melvoto.subscriptions.model

enum class SubscriptionStatus {
    Initial, Loading, NoSubscription, Subscription, Error
}
