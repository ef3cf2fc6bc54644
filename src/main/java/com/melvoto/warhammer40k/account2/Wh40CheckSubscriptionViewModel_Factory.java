/*
 * Builds Wh40CheckSubscriptionViewModel instances from six providers captured at construction. On
 * each get() call, every provider is resolved once and the values pass through newInstance into
 * the view model constructor unchanged. The dependency list matches
 * SubscriptionsViewModel_Factory: a token manager, two billing interactors, and three Strings for
 * the two endpoints and the app id. Those three Strings are told apart only by argument position.
 */
package com.melvoto.warhammer40k.account2;

import com.melvoto.auth.token.AccessTokenManager;
import com.melvoto.billing.domain.ActiveSubscriptionInteractor;
import com.melvoto.billing.domain.SendPurchaseTokenInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Wh40CheckSubscriptionViewModel_Factory implements Factory<Wh40CheckSubscriptionViewModel> {
  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  private final Provider<ActiveSubscriptionInteractor> activeSubscriptionInteractorProvider;

  /**
   * Supplies the SendPurchaseTokenInteractor given to the view model as its third constructor
   * argument.
   */
  private final Provider<SendPurchaseTokenInteractor> purchaseTokenInteractorProvider;

  /**
   * This is the first of three String providers. Since they share one type, mixing up their order
   * compiles without error but would swap the endpoint or app id values.
   */
  private final Provider<String> getSubscriptionEndpointProvider;

  private final Provider<String> syncSubscriptionEndpointProvider;

  private final Provider<String> appIdProvider;

  public Wh40CheckSubscriptionViewModel_Factory(
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<ActiveSubscriptionInteractor> activeSubscriptionInteractorProvider,
      Provider<SendPurchaseTokenInteractor> purchaseTokenInteractorProvider,
      Provider<String> getSubscriptionEndpointProvider,
      Provider<String> syncSubscriptionEndpointProvider, Provider<String> appIdProvider) {
    this.accessTokenManagerProvider = accessTokenManagerProvider;
    this.activeSubscriptionInteractorProvider = activeSubscriptionInteractorProvider;
    this.purchaseTokenInteractorProvider = purchaseTokenInteractorProvider;
    this.getSubscriptionEndpointProvider = getSubscriptionEndpointProvider;
    this.syncSubscriptionEndpointProvider = syncSubscriptionEndpointProvider;
    this.appIdProvider = appIdProvider;
  }

  @Override
  public Wh40CheckSubscriptionViewModel get() {
    // The order must match newInstance's parameters, with the get endpoint, the sync endpoint and
    // the app id passed in that sequence after the three typed dependencies.
    return newInstance(accessTokenManagerProvider.get(), activeSubscriptionInteractorProvider.get(), purchaseTokenInteractorProvider.get(), getSubscriptionEndpointProvider.get(), syncSubscriptionEndpointProvider.get(), appIdProvider.get());
  }

  public static Wh40CheckSubscriptionViewModel_Factory create(
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<ActiveSubscriptionInteractor> activeSubscriptionInteractorProvider,
      Provider<SendPurchaseTokenInteractor> purchaseTokenInteractorProvider,
      Provider<String> getSubscriptionEndpointProvider,
      Provider<String> syncSubscriptionEndpointProvider, Provider<String> appIdProvider) {
    // This is equivalent to calling the public constructor, with the same parameter order.
    return new Wh40CheckSubscriptionViewModel_Factory(accessTokenManagerProvider, activeSubscriptionInteractorProvider, purchaseTokenInteractorProvider, getSubscriptionEndpointProvider, syncSubscriptionEndpointProvider, appIdProvider);
  }

  public static Wh40CheckSubscriptionViewModel newInstance(AccessTokenManager accessTokenManager,
      ActiveSubscriptionInteractor activeSubscriptionInteractor,
      SendPurchaseTokenInteractor purchaseTokenInteractor, String getSubscriptionEndpoint,
      String syncSubscriptionEndpoint, String appId) {
    // Creates a new view model on every call, and this factory keeps no instance between calls.
    return new Wh40CheckSubscriptionViewModel(accessTokenManager, activeSubscriptionInteractor, purchaseTokenInteractor, getSubscriptionEndpoint, syncSubscriptionEndpoint, appId);
  }
}
