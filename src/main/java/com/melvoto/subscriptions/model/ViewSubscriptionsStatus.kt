package com.melvoto.subscriptions.model

/**
 * Represents the subscription status to update the subscription pages view
 */
enum class ViewSubscriptionsStatus {
    /**
     * DefaultPagerContentProvider maps every value, so a new one needs its own page content.
     */
    NON_SUBSCRIBER, SUBSCRIBER, PLAY_STORE_SUBSCRIBER
}
