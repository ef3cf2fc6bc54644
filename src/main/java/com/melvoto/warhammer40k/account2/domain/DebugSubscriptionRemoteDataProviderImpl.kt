/*
 * Subscription provider that answers locally: getSubscription ignores its arguments and returns a
 * subscription marked "active", and sendPurchaseToken does nothing.
 */
package com.melvoto.warhammer40k.account2.domain

import com.melvoto.billing.data.BillingSubscription
import com.melvoto.billing.data.SubscriptionRemoteDataProvider
import java.util.Date

class DebugSubscriptionRemoteDataProviderImpl : SubscriptionRemoteDataProvider {
  /**
   * The date is 1,000,000 ms (about 16.7 minutes) after each call, so every fetch returns a fresh
   * future date.
   */
  override suspend fun getSubscription(
    accessToken: String,
    endpointUrl: String,
  ): BillingSubscription =
    BillingSubscription("", "", "", "active", Date(System.currentTimeMillis() + 1000000), null)

  override suspend fun sendPurchaseToken(
    accessToken: String,
    endpointUrl: String,
    token: String,
    subscriptionId: String,
  ) {
  }
}
