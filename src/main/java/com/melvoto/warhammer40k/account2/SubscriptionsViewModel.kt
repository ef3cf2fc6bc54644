/*
 * Ties the shared subscriptions view model to this app by passing every injected dependency,
 * unchanged and in the same order, to ViewSubscriptionsViewModel.
 */
package com.melvoto.warhammer40k.account2

import com.melvoto.auth.token.AccessTokenManager
import com.melvoto.billing.domain.ActiveSubscriptionInteractor
import com.melvoto.billing.domain.SendPurchaseTokenInteractor
import com.melvoto.subscriptions.ViewSubscriptionsViewModel
import javax.inject.Inject
import javax.inject.Named

class SubscriptionsViewModel @Inject constructor(
    accessTokenManager: AccessTokenManager,
    activeSubscriptionInteractor: ActiveSubscriptionInteractor,
    sendPurchaseTokenInteractor: SendPurchaseTokenInteractor,
    @param:Named("GetSubscriptionEndpoint") getSubscriptionEndpoint: String,
    @param:Named("SyncSubscriptionEndpoint") syncSubscriptionEndpoint: String,
    @param:Named("SubAppId") appId: String
) : ViewSubscriptionsViewModel(
    accessTokenManager,
    activeSubscriptionInteractor,
    sendPurchaseTokenInteractor,
    getSubscriptionEndpoint,
    syncSubscriptionEndpoint,
    appId,
)
