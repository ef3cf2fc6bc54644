/*
 * Assembles the ActiveSubscriptionInteractor for the login graph from four parts: a Biller, remote
 * and local subscription data providers, and the account id remote data provider. Sibling
 * factories in this package produce the Biller and AccountIdRemoteDataProvider types, and the
 * CheckSubscriptionViewModel factory takes this interactor as one of its inputs. get() resolves
 * all four dependencies and forwards them with the LoginModule instance to the static
 * provideActiveSubscriptionInteractor. That method calls the module and throws if it returns null.
 */
package com.melvoto.warhammer40k.di.account2;

import com.melvoto.billing.Biller;
import com.melvoto.billing.data.AccountIdRemoteDataProvider;
import com.melvoto.billing.data.SubscriptionLocalDataProvider;
import com.melvoto.billing.data.SubscriptionRemoteDataProvider;
import com.melvoto.billing.domain.ActiveSubscriptionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideActiveSubscriptionInteractorFactory implements Factory<ActiveSubscriptionInteractor> {
  private final LoginModule module;

  private final Provider<Biller> billerProvider;

  /**
   * This field and the two below lack the Provider suffix in their names but still hold Providers,
   * so each needs get() before its value can be used.
   */
  private final Provider<SubscriptionRemoteDataProvider> subscriptionRemoteDataProvider;

  private final Provider<SubscriptionLocalDataProvider> subscriptionLocalDataProvider;

  private final Provider<AccountIdRemoteDataProvider> accountIdRemoteDataProvider;

  public LoginModule_ProvideActiveSubscriptionInteractorFactory(LoginModule module,
      Provider<Biller> billerProvider,
      Provider<SubscriptionRemoteDataProvider> subscriptionRemoteDataProvider,
      Provider<SubscriptionLocalDataProvider> subscriptionLocalDataProvider,
      Provider<AccountIdRemoteDataProvider> accountIdRemoteDataProvider) {
    this.module = module;
    this.billerProvider = billerProvider;
    this.subscriptionRemoteDataProvider = subscriptionRemoteDataProvider;
    this.subscriptionLocalDataProvider = subscriptionLocalDataProvider;
    this.accountIdRemoteDataProvider = accountIdRemoteDataProvider;
  }

  @Override
  public ActiveSubscriptionInteractor get() {
    // Each get() resolves all four dependencies in the module method's parameter order: biller,
    // remote, local, then account id.
    return provideActiveSubscriptionInteractor(module, billerProvider.get(), subscriptionRemoteDataProvider.get(), subscriptionLocalDataProvider.get(), accountIdRemoteDataProvider.get());
  }

  public static LoginModule_ProvideActiveSubscriptionInteractorFactory create(LoginModule module,
      Provider<Biller> billerProvider,
      Provider<SubscriptionRemoteDataProvider> subscriptionRemoteDataProvider,
      Provider<SubscriptionLocalDataProvider> subscriptionLocalDataProvider,
      Provider<AccountIdRemoteDataProvider> accountIdRemoteDataProvider) {
    return new LoginModule_ProvideActiveSubscriptionInteractorFactory(module, billerProvider, subscriptionRemoteDataProvider, subscriptionLocalDataProvider, accountIdRemoteDataProvider);
  }

  public static ActiveSubscriptionInteractor provideActiveSubscriptionInteractor(LoginModule instance,
      Biller biller, SubscriptionRemoteDataProvider subscriptionRemoteDataProvider,
      SubscriptionLocalDataProvider subscriptionLocalDataProvider,
      AccountIdRemoteDataProvider accountIdRemoteDataProvider) {
    // The null check turns a null interactor from the module into an immediate failure during
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideActiveSubscriptionInteractor(biller, subscriptionRemoteDataProvider, subscriptionLocalDataProvider, accountIdRemoteDataProvider));
  }
}
