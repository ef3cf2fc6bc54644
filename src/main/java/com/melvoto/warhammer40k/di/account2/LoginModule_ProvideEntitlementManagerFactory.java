/*
 * Supplies an EntitlementManager by resolving BuildFeatures from its provider and handing it to
 * LoginModule.provideEntitlementManager. The static provideEntitlementManager method does the
 * module call and the null check. Both get() and callers that already hold a BuildFeatures go
 * through that same path.
 */
package com.melvoto.warhammer40k.di.account2;

import com.melvoto.warhammer40k.account2.domain.EntitlementManager;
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
public final class LoginModule_ProvideEntitlementManagerFactory implements Factory<EntitlementManager> {
  private final LoginModule module;

  private final Provider<BuildFeatures> buildFeaturesProvider;

  public LoginModule_ProvideEntitlementManagerFactory(LoginModule module,
      Provider<BuildFeatures> buildFeaturesProvider) {
    this.module = module;
    this.buildFeaturesProvider = buildFeaturesProvider;
  }

  @Override
  public EntitlementManager get() {
    // Nothing is stored between calls: every get() fetches BuildFeatures again and calls the
    // module method again.
    return provideEntitlementManager(module, buildFeaturesProvider.get());
  }

  public static LoginModule_ProvideEntitlementManagerFactory create(LoginModule module,
      Provider<BuildFeatures> buildFeaturesProvider) {
    return new LoginModule_ProvideEntitlementManagerFactory(module, buildFeaturesProvider);
  }

  public static EntitlementManager provideEntitlementManager(LoginModule instance,
      BuildFeatures buildFeatures) {
    // A null from the module ends in NullPointerException instead of being handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideEntitlementManager(buildFeatures));
  }
}
