/*
 * Builds SubscriptionsViewModel instances from six providers captured at construction. Each get()
 * call resolves every provider once, in field order, and forwards the values through newInstance
 * to the view model constructor. Three of the dependencies are plain Strings: the subscription
 * lookup endpoint, the sync endpoint and the app id. They are kept apart only by their position in
 * the argument list.
 */
package com.melvoto.warhammer40k.account2;

import com.melvoto.auth.token.AccessTokenManager;
import com.melvoto.billing.domain.ActiveSubscriptionInteractor;
import com.melvoto.billing.domain.SendPurchaseTokenInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionsViewModel_Factory implements Factory<SubscriptionsViewModel> {
  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  private final Provider<ActiveSubscriptionInteractor> activeSubscriptionInteractorProvider;

  private final Provider<SendPurchaseTokenInteractor> sendPurchaseTokenInteractorProvider;

  /**
   * This is the first of three String providers. Because they share a type, swapping any two of
   * them in a call would still compile but would send the wrong value to the view model.
   */
  private final Provider<String> getSubscriptionEndpointProvider;

  private final Provider<String> syncSubscriptionEndpointProvider;

  private final Provider<String> appIdProvider;

  public SubscriptionsViewModel_Factory(
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<ActiveSubscriptionInteractor> activeSubscriptionInteractorProvider,
      Provider<SendPurchaseTokenInteractor> sendPurchaseTokenInteractorProvider,
      Provider<String> getSubscriptionEndpointProvider,
      Provider<String> syncSubscriptionEndpointProvider, Provider<String> appIdProvider) {
    this.accessTokenManagerProvider = accessTokenManagerProvider;
    this.activeSubscriptionInteractorProvider = activeSubscriptionInteractorProvider;
    this.sendPurchaseTokenInteractorProvider = sendPurchaseTokenInteractorProvider;
    this.getSubscriptionEndpointProvider = getSubscriptionEndpointProvider;
    this.syncSubscriptionEndpointProvider = syncSubscriptionEndpointProvider;
    this.appIdProvider = appIdProvider;
  }

  @Override
  public SubscriptionsViewModel get() {
    // The argument order must match newInstance: the get endpoint, the sync endpoint and the app
    // id are the fourth, fifth and sixth values, after the token manager and the two interactors.
    return newInstance(accessTokenManagerProvider.get(), activeSubscriptionInteractorProvider.get(), sendPurchaseTokenInteractorProvider.get(), getSubscriptionEndpointProvider.get(), syncSubscriptionEndpointProvider.get(), appIdProvider.get());
  }

  public static SubscriptionsViewModel_Factory create(
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<ActiveSubscriptionInteractor> activeSubscriptionInteractorProvider,
      Provider<SendPurchaseTokenInteractor> sendPurchaseTokenInteractorProvider,
      Provider<String> getSubscriptionEndpointProvider,
      Provider<String> syncSubscriptionEndpointProvider, Provider<String> appIdProvider) {
    // This is equivalent to calling the public constructor and keeps the same parameter order.
    return new SubscriptionsViewModel_Factory(accessTokenManagerProvider, activeSubscriptionInteractorProvider, sendPurchaseTokenInteractorProvider, getSubscriptionEndpointProvider, syncSubscriptionEndpointProvider, appIdProvider);
  }

  public static SubscriptionsViewModel newInstance(AccessTokenManager accessTokenManager,
      ActiveSubscriptionInteractor activeSubscriptionInteractor,
      SendPurchaseTokenInteractor sendPurchaseTokenInteractor, String getSubscriptionEndpoint,
      String syncSubscriptionEndpoint, String appId) {
    // Returns a new view model on every call, and this factory caches nothing between calls.
    return new SubscriptionsViewModel(accessTokenManager, activeSubscriptionInteractor, sendPurchaseTokenInteractor, getSubscriptionEndpoint, syncSubscriptionEndpoint, appId);
  }
}
