/*
 * Provides the AccountIdRemoteDataProvider, a type the active subscription interactor factory in
 * this package takes as input. It hands an AccessTokenManager from its Provider to
 * LoginModule.provideAccountIdRemoteDataProvider. get() resolves the token manager at call time
 * and delegates to the static helper, which rejects a null return; create() builds the factory
 * around the module and provider.
 */
package com.melvoto.warhammer40k.di.account2;

import com.melvoto.auth.token.AccessTokenManager;
import com.melvoto.billing.data.AccountIdRemoteDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideAccountIdRemoteDataProviderFactory implements Factory<AccountIdRemoteDataProvider> {
  private final LoginModule module;

  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  public LoginModule_ProvideAccountIdRemoteDataProviderFactory(LoginModule module,
      Provider<AccessTokenManager> accessTokenManagerProvider) {
    this.module = module;
    this.accessTokenManagerProvider = accessTokenManagerProvider;
  }

  @Override
  public AccountIdRemoteDataProvider get() {
    // A fresh lookup on each call; any sharing of the result depends on how the binding is scoped,
    // not on this factory.
    return provideAccountIdRemoteDataProvider(module, accessTokenManagerProvider.get());
  }

  public static LoginModule_ProvideAccountIdRemoteDataProviderFactory create(LoginModule module,
      Provider<AccessTokenManager> accessTokenManagerProvider) {
    return new LoginModule_ProvideAccountIdRemoteDataProviderFactory(module, accessTokenManagerProvider);
  }

  public static AccountIdRemoteDataProvider provideAccountIdRemoteDataProvider(LoginModule instance,
      AccessTokenManager accessTokenManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountIdRemoteDataProvider(accessTokenManager));
  }
}
