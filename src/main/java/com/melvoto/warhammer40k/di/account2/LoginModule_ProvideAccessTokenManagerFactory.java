/*
 * Creates the AccessTokenManager for the login graph. get() resolves BuildFeatures and the Context
 * from their Providers and passes both to LoginModule.provideAccessTokenManager via the static
 * helper, which throws on a null result. The AccountIdRemoteDataProvider and
 * CheckSubscriptionViewModel factories in this package take an AccessTokenManager provider as
 * input.
 */
package com.melvoto.warhammer40k.di.account2;

import android.content.Context;

import com.melvoto.auth.token.AccessTokenManager;
import com.melvoto.warhammer40k.common.core.buildfeatures.BuildFeatures;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideAccessTokenManagerFactory implements Factory<AccessTokenManager> {
  private final LoginModule module;

  private final Provider<BuildFeatures> buildFeaturesProvider;

  private final Provider<Context> contextProvider;

  public LoginModule_ProvideAccessTokenManagerFactory(LoginModule module,
      Provider<BuildFeatures> buildFeaturesProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.buildFeaturesProvider = buildFeaturesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccessTokenManager get() {
    // BuildFeatures is resolved before Context, matching the parameter order of the module method.
    return provideAccessTokenManager(module, buildFeaturesProvider.get(), contextProvider.get());
  }

  public static LoginModule_ProvideAccessTokenManagerFactory create(LoginModule module,
      Provider<BuildFeatures> buildFeaturesProvider, Provider<Context> contextProvider) {
    return new LoginModule_ProvideAccessTokenManagerFactory(module, buildFeaturesProvider, contextProvider);
  }

  public static AccessTokenManager provideAccessTokenManager(LoginModule instance,
      BuildFeatures buildFeatures, Context context) {
    // A null token manager from the module is turned into an immediate failure here.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessTokenManager(buildFeatures, context));
  }
}
