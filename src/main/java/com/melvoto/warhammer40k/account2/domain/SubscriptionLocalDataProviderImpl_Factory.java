/*
 * Builds SubscriptionLocalDataProviderImpl for Dagger from a SubscriptionRepository. create wraps
 * the repository provider, and each get() asks that provider for a repository and passes it to
 * newInstance, which constructs a new implementation.
 */
package com.melvoto.warhammer40k.account2.domain;

import com.melvoto.warhammer40k.db.repository.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubscriptionLocalDataProviderImpl_Factory implements Factory<SubscriptionLocalDataProviderImpl> {
  private final Provider<SubscriptionRepository> repositoryProvider;

  public SubscriptionLocalDataProviderImpl_Factory(Provider<SubscriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscriptionLocalDataProviderImpl get() {
    // Calls the provider on every get() and keeps nothing here, so each call returns a new object;
    // whether the repository is shared depends on the injected provider.
    return newInstance(repositoryProvider.get());
  }

  public static SubscriptionLocalDataProviderImpl_Factory create(
      Provider<SubscriptionRepository> repositoryProvider) {
    return new SubscriptionLocalDataProviderImpl_Factory(repositoryProvider);
  }

  public static SubscriptionLocalDataProviderImpl newInstance(SubscriptionRepository repository) {
    return new SubscriptionLocalDataProviderImpl(repository);
  }
}
