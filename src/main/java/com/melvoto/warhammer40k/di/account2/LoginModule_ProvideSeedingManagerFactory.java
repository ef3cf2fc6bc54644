/*
 * Supplies a SeedingManager by passing the SeedingRepository from its provider to
 * LoginModule.provideSeedingManager. get() and the static provideSeedingManager share one path.
 * Code that already holds a repository can call the static method directly and still get the same
 * null check.
 */
package com.melvoto.warhammer40k.di.account2;

import com.melvoto.warhammer40k.account2.domain.SeedingManager;
import com.melvoto.warhammer40k.db.seeding.SeedingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginModule_ProvideSeedingManagerFactory implements Factory<SeedingManager> {
  private final LoginModule module;

  // Held as a Provider rather than a SeedingRepository, so the repository is resolved lazily, once
  // per get() call.
  private final Provider<SeedingRepository> seedingRepositoryProvider;

  public LoginModule_ProvideSeedingManagerFactory(LoginModule module,
      Provider<SeedingRepository> seedingRepositoryProvider) {
    this.module = module;
    this.seedingRepositoryProvider = seedingRepositoryProvider;
  }

  @Override
  public SeedingManager get() {
    return provideSeedingManager(module, seedingRepositoryProvider.get());
  }

  public static LoginModule_ProvideSeedingManagerFactory create(LoginModule module,
      Provider<SeedingRepository> seedingRepositoryProvider) {
    return new LoginModule_ProvideSeedingManagerFactory(module, seedingRepositoryProvider);
  }

  public static SeedingManager provideSeedingManager(LoginModule instance,
      SeedingRepository seedingRepository) {
    // Null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSeedingManager(seedingRepository));
  }
}
