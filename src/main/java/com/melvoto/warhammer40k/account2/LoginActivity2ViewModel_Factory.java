/*
 * Builds LoginActivity2ViewModel instances for Dagger. The two providers are captured at
 * construction, and on each get() call both are asked for a dependency. newInstance then passes
 * the two values straight into the view model constructor. create and the public constructor wire
 * the factory in the same way, and newInstance can be called directly when the caller already
 * holds both dependencies.
 */
package com.melvoto.warhammer40k.account2;

import com.melvoto.billing.data.PurchaseTokenLocalDataProvider;
import com.melvoto.warhammer40k.db.repository.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginActivity2ViewModel_Factory implements Factory<LoginActivity2ViewModel> {
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  /**
   * Supplies the PurchaseTokenLocalDataProvider that newInstance passes as the view model's second
   * constructor argument.
   */
  private final Provider<PurchaseTokenLocalDataProvider> subscriptionPreferencesProvider;

  public LoginActivity2ViewModel_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<PurchaseTokenLocalDataProvider> subscriptionPreferencesProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.subscriptionPreferencesProvider = subscriptionPreferencesProvider;
  }

  @Override
  public LoginActivity2ViewModel get() {
    // Both providers are resolved again on every call, so whether two view models share a
    // repository or data provider depends only on how those providers are bound.
    return newInstance(subscriptionRepositoryProvider.get(), subscriptionPreferencesProvider.get());
  }

  public static LoginActivity2ViewModel_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<PurchaseTokenLocalDataProvider> subscriptionPreferencesProvider) {
    return new LoginActivity2ViewModel_Factory(subscriptionRepositoryProvider, subscriptionPreferencesProvider);
  }

  public static LoginActivity2ViewModel newInstance(SubscriptionRepository subscriptionRepository,
      PurchaseTokenLocalDataProvider subscriptionPreferences) {
    return new LoginActivity2ViewModel(subscriptionRepository, subscriptionPreferences);
  }
}
