/*
 * Builds the CheckSubscriptionViewModel for the login activity from six dependencies. These are an
 * AccessTokenManager, interactors for reading the active subscription and sending a purchase
 * token, and three Strings: the get-subscription endpoint, the sync-subscription endpoint and the
 * app id. The constructor only stores the providers. get() resolves them all at call time and
 * forwards them with the module to the static provideCheckSubscriptionViewModel, which calls the
 * module method and rejects a null result. create() is the static entry for building the factory.
 */
package com.melvoto.warhammer40k.di.account2;

import com.melvoto.auth.token.AccessTokenManager;
import com.melvoto.billing.domain.ActiveSubscriptionInteractor;
import com.melvoto.billing.domain.SendPurchaseTokenInteractor;
import com.melvoto.login.CheckSubscriptionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideCheckSubscriptionViewModelFactory implements Factory<CheckSubscriptionViewModel> {
  private final LoginActivityModule module;

  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  private final Provider<ActiveSubscriptionInteractor> activeSubscriptionInteractorProvider;

  private final Provider<SendPurchaseTokenInteractor> purchaseTokenInteractorProvider;

  /**
   * The three String providers share a type, so they are told apart only by position. Swapping two
   * of them in create() or the constructor would still compile but would pass an endpoint or app
   * id to the wrong parameter.
   */
  private final Provider<String> getSubscriptionEndpointProvider;

  private final Provider<String> syncSubscriptionEndpointProvider;

  private final Provider<String> appIdProvider;

  public LoginActivityModule_ProvideCheckSubscriptionViewModelFactory(LoginActivityModule module,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<ActiveSubscriptionInteractor> activeSubscriptionInteractorProvider,
      Provider<SendPurchaseTokenInteractor> purchaseTokenInteractorProvider,
      Provider<String> getSubscriptionEndpointProvider,
      Provider<String> syncSubscriptionEndpointProvider, Provider<String> appIdProvider) {
    this.module = module;
    this.accessTokenManagerProvider = accessTokenManagerProvider;
    this.activeSubscriptionInteractorProvider = activeSubscriptionInteractorProvider;
    this.purchaseTokenInteractorProvider = purchaseTokenInteractorProvider;
    this.getSubscriptionEndpointProvider = getSubscriptionEndpointProvider;
    this.syncSubscriptionEndpointProvider = syncSubscriptionEndpointProvider;
    this.appIdProvider = appIdProvider;
  }

  @Override
  public CheckSubscriptionViewModel get() {
    // All six providers are resolved on every get(), in the same order as the module method's
    // parameters: token manager, active subscription, purchase token, get endpoint, sync endpoint,
    // app id.
    return provideCheckSubscriptionViewModel(module, accessTokenManagerProvider.get(), activeSubscriptionInteractorProvider.get(), purchaseTokenInteractorProvider.get(), getSubscriptionEndpointProvider.get(), syncSubscriptionEndpointProvider.get(), appIdProvider.get());
  }

  public static LoginActivityModule_ProvideCheckSubscriptionViewModelFactory create(
      LoginActivityModule module, Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<ActiveSubscriptionInteractor> activeSubscriptionInteractorProvider,
      Provider<SendPurchaseTokenInteractor> purchaseTokenInteractorProvider,
      Provider<String> getSubscriptionEndpointProvider,
      Provider<String> syncSubscriptionEndpointProvider, Provider<String> appIdProvider) {
    return new LoginActivityModule_ProvideCheckSubscriptionViewModelFactory(module, accessTokenManagerProvider, activeSubscriptionInteractorProvider, purchaseTokenInteractorProvider, getSubscriptionEndpointProvider, syncSubscriptionEndpointProvider, appIdProvider);
  }

  public static CheckSubscriptionViewModel provideCheckSubscriptionViewModel(
      LoginActivityModule instance, AccessTokenManager accessTokenManager,
      ActiveSubscriptionInteractor activeSubscriptionInteractor,
      SendPurchaseTokenInteractor purchaseTokenInteractor, String getSubscriptionEndpoint,
      String syncSubscriptionEndpoint, String appId) {
    // Throws if LoginActivityModule.provideCheckSubscriptionViewModel returns null, so callers
    // never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckSubscriptionViewModel(accessTokenManager, activeSubscriptionInteractor, purchaseTokenInteractor, getSubscriptionEndpoint, syncSubscriptionEndpoint, appId));
  }
}
