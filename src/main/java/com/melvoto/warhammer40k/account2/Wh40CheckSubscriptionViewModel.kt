/*
 * Adapts the shared login subscription check to the army builder's non-subscribed screen by
 * turning login screen statuses into subscription statuses. The constructor only passes its
 * injected token manager, interactors, named endpoints and app id on to
 * CheckSubscriptionViewModel, which supplies subscriptionState. This class adds no state of its
 * own and only maps that flow.
 */
package com.melvoto.warhammer40k.account2

import com.melvoto.auth.token.AccessTokenManager
import com.melvoto.billing.domain.ActiveSubscriptionInteractor
import com.melvoto.billing.domain.SendPurchaseTokenInteractor
import com.melvoto.login.CheckSubscriptionViewModel
import com.melvoto.login.ui.LoginScreenStatus
import com.melvoto.subscriptions.com.melvoto.subscriptions.ui.armyBuilder.ArmyBuilderNonSubscribedViewModel
import com.melvoto.subscriptions.model.SubscriptionStatus
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class Wh40CheckSubscriptionViewModel
  @Inject
  constructor(
    accessTokenManager: AccessTokenManager,
    activeSubscriptionInteractor: ActiveSubscriptionInteractor,
    purchaseTokenInteractor: SendPurchaseTokenInteractor,
    @Named("GetSubscriptionEndpoint") getSubscriptionEndpoint: String,
    @Named("SyncSubscriptionEndpoint") syncSubscriptionEndpoint: String,
    @Named("SubAppId") appId: String,
  ) : CheckSubscriptionViewModel(
      accessTokenManager,
      activeSubscriptionInteractor,
      purchaseTokenInteractor,
      getSubscriptionEndpoint,
      syncSubscriptionEndpoint,
      appId,
    ),
    ArmyBuilderNonSubscribedViewModel {
    // One flow for every read; its collector gets Initial first, then the mapped
    // subscriptionState values.
    override val subscriptionUiState: Flow<SubscriptionStatus>
      =
        subscriptionState
          .map {
            // Loading and FetchingSubscriptionStatus both become Loading, so screens can't tell
            // those two phases apart. Any status not listed here falls through to NoSubscription.
            when (it) {
              LoginScreenStatus.Subscriber -> SubscriptionStatus.Subscription
              LoginScreenStatus.Loading -> SubscriptionStatus.Loading
              LoginScreenStatus.Initial -> SubscriptionStatus.Initial
              LoginScreenStatus.FetchingSubscriptionStatus -> SubscriptionStatus.Loading
              // A connection error maps to Error rather than NoSubscription, so a network failure
              // is not shown as a missing subscription.
              LoginScreenStatus.ConnectionError -> SubscriptionStatus.Error
              else -> SubscriptionStatus.NoSubscription
            }
          }.onStart { emit(SubscriptionStatus.Initial) }
  }
