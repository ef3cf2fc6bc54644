/*
 * Holds one subscription record with its state and term end, plus a helper that builds a throwaway
 * active record.
 */
package com.melvoto.billing.data

import java.util.Date
import java.util.UUID

data class BillingSubscription (
        val id: String,
        val provider: String,
        val planCode: String,
        val state: String,
        val termExpiresAt: Date,
        val purchaseToken: String?
) {
    companion object {
        const val PLAY_STORE_PROVIDER = "google"
        const val ACTIVE = "active"
    }

    /**
     * True when state is active, or when the term has not yet passed even if the state is
     * something else.
     */
    fun isSubscribed(): Boolean = state == ACTIVE || !isExpired()

    fun isExpired(): Boolean = termExpiresAt.before(Date())
}

/**
 * Random id, empty provider and plan, expiring 1,000,000 ms (about 16.7 minutes) after creation,
 * with no purchase token.
 */
fun getDebugSubscription(): BillingSubscription {
    return BillingSubscription(
        UUID.randomUUID().toString(),
        "",
        "",
        BillingSubscription.ACTIVE,
        Date(System.currentTimeMillis() + 1000000),
        null
    )
}
