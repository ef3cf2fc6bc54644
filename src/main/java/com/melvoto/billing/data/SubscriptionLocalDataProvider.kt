package com.melvoto.billing.data

/**
 * All calls suspend; getActiveSubscription yields null when no active subscription is stored.
 */
interface SubscriptionLocalDataProvider {
    /**
     * Insert subscription into database
     */
    suspend fun insert(sub : BillingSubscription)

    /**
     * Delete all entries
     */
    suspend fun delete()

    /**
     * Query the active subscription
     */
    suspend fun getActiveSubscription() : BillingSubscription?

    /**
     * query all purchaseTokens
     */
    suspend fun getAllPurchaseTokens() : List<String>
}
