/*
 * Supplies a SubscriptionRemoteDataProvider built from BuildFeatures by
 * LoginModule.provideSubscriptionRemoteDataProvider. get() resolves BuildFeatures and forwards it
 * to the static helper, which calls the module and rejects a null result. The module method is
 * therefore invoked once per get().
 */
package com.melvoto.warhammer40k.di.account2;

import com.melvoto.billing.data.SubscriptionRemoteDataProvider;
import com.melvoto.warhammer40k.common.core.buildfeatures.BuildFeatures;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginModule_ProvideSubscriptionRemoteDataProviderFactory implements Factory<SubscriptionRemoteDataProvider> {
  private final LoginModule module;

  // This is the same dependency type the entitlement-manager factory uses, but each factory holds
  // its own Provider reference.
  private final Provider<BuildFeatures> buildFeaturesProvider;

  public LoginModule_ProvideSubscriptionRemoteDataProviderFactory(LoginModule module,
      Provider<BuildFeatures> buildFeaturesProvider) {
    this.module = module;
    this.buildFeaturesProvider = buildFeaturesProvider;
  }

  @Override
  public SubscriptionRemoteDataProvider get() {
    return provideSubscriptionRemoteDataProvider(module, buildFeaturesProvider.get());
  }

  public static LoginModule_ProvideSubscriptionRemoteDataProviderFactory create(
      LoginModule module, Provider<BuildFeatures> buildFeaturesProvider) {
    return new LoginModule_ProvideSubscriptionRemoteDataProviderFactory(module, buildFeaturesProvider);
  }

  public static SubscriptionRemoteDataProvider provideSubscriptionRemoteDataProvider(
      LoginModule instance, BuildFeatures buildFeatures) {
    // A NullPointerException here means the module returned null for the given BuildFeatures.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionRemoteDataProvider(buildFeatures));
  }
}
