/*
 * Supplies a SubscriptionLocalDataProvider by adapting a SubscriptionRepository through
 * LoginModule.provideSubscriptionLocalDataProvider. The repository is pulled from its provider on
 * each get() and passed to the static helper, which makes the module call and null-checks the
 * result. The helper can also be used directly when a repository is already at hand.
 */
package com.melvoto.warhammer40k.di.account2;

import com.melvoto.billing.data.SubscriptionLocalDataProvider;
import com.melvoto.warhammer40k.db.repository.SubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginModule_ProvideSubscriptionLocalDataProviderFactory implements Factory<SubscriptionLocalDataProvider> {
  private final LoginModule module;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public LoginModule_ProvideSubscriptionLocalDataProviderFactory(LoginModule module,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.module = module;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public SubscriptionLocalDataProvider get() {
    return provideSubscriptionLocalDataProvider(module, subscriptionRepositoryProvider.get());
  }

  // Equivalent to the public constructor: both only store the module and the provider without
  // resolving anything.
  public static LoginModule_ProvideSubscriptionLocalDataProviderFactory create(
      LoginModule module,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new LoginModule_ProvideSubscriptionLocalDataProviderFactory(module, subscriptionRepositoryProvider);
  }

  public static SubscriptionLocalDataProvider provideSubscriptionLocalDataProvider(
      LoginModule instance, SubscriptionRepository subscriptionRepository) {
    // A null result ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionLocalDataProvider(subscriptionRepository));
  }
}
