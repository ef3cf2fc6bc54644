package com.melvoto.warhammer40k.account2.domain

import com.melvoto.billing.data.BillingSubscription
import com.melvoto.billing.data.SubscriptionLocalDataProvider
import com.melvoto.warhammer40k.db.repository.SubscriptionRepository
import javax.inject.Inject

class SubscriptionLocalDataProviderImpl @Inject constructor(
    private val repository: SubscriptionRepository
) : SubscriptionLocalDataProvider {

    override suspend fun getAllPurchaseTokens(): List<String> =
        repository.getAllPurchaseTokens()

    /**
     * Returns null when the repository has no active subscription, and otherwise maps it to the
     * billing model.
     */
    override suspend fun getActiveSubscription(): BillingSubscription? =
        repository.getActiveSubscription()?.toBillingSubscription()

    override suspend fun insert(sub: BillingSubscription) {
        repository.insert(sub.toAppSubscription())
    }

    /**
     * Deletes every stored subscription, not only the one last inserted.
     */
    override suspend fun delete() {
        repository.deleteAll()
    }

}
