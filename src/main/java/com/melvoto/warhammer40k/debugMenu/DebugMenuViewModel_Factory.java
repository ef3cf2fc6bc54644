/*
 * Creates DebugMenuViewModel objects for Dagger from three repository Providers. The constructor
 * stores the providers, get() resolves each one at call time and hands the results to the static
 * newInstance, and create() is the static entry used to build the factory. Nothing is cached here,
 * so each get() constructs a new view model from whatever the providers return.
 */
package com.melvoto.warhammer40k.debugMenu;

import com.melvoto.warhammer40k.db.repositories.CodexRepository;
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository;
import com.melvoto.warhammer40k.db.repository.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugMenuViewModel_Factory implements Factory<DebugMenuViewModel> {
  /**
   * Held as a Provider rather than a repository so the repository is looked up only when a view
   * model is requested.
   */
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<CodexRepository> codexRepositoryProvider;

  private final Provider<EntitlementRepository> entitlementRepositoryProvider;

  public DebugMenuViewModel_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<CodexRepository> codexRepositoryProvider,
      Provider<EntitlementRepository> entitlementRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.codexRepositoryProvider = codexRepositoryProvider;
    this.entitlementRepositoryProvider = entitlementRepositoryProvider;
  }

  @Override
  public DebugMenuViewModel get() {
    // Providers are resolved in the order of newInstance's parameters: subscription, codex, then
    // entitlement.
    return newInstance(subscriptionRepositoryProvider.get(), codexRepositoryProvider.get(), entitlementRepositoryProvider.get());
  }

  public static DebugMenuViewModel_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<CodexRepository> codexRepositoryProvider,
      Provider<EntitlementRepository> entitlementRepositoryProvider) {
    return new DebugMenuViewModel_Factory(subscriptionRepositoryProvider, codexRepositoryProvider, entitlementRepositoryProvider);
  }

  public static DebugMenuViewModel newInstance(SubscriptionRepository subscriptionRepository,
      CodexRepository codexRepository, EntitlementRepository entitlementRepository) {
    return new DebugMenuViewModel(subscriptionRepository, codexRepository, entitlementRepository);
  }
}
