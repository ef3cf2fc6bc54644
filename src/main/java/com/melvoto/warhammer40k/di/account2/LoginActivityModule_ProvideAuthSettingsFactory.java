/*
 * Supplies AuthSettings to the login activity's dependency graph. get() takes the Context from its
 * Provider and calls LoginActivityModule.provideAuthSettings with it through the static helper,
 * which throws if the module returns null.
 */
package com.melvoto.warhammer40k.di.account2;

import android.content.Context;

import com.melvoto.auth.model.AuthSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideAuthSettingsFactory implements Factory<AuthSettings> {
  private final LoginActivityModule module;

  /**
   * Resolved per call instead of stored, so the factory keeps no Context of its own.
   */
  private final Provider<Context> contextProvider;

  public LoginActivityModule_ProvideAuthSettingsFactory(LoginActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthSettings get() {
    // This factory caches nothing; each get() calls the module again.
    return provideAuthSettings(module, contextProvider.get());
  }

  public static LoginActivityModule_ProvideAuthSettingsFactory create(LoginActivityModule module,
      Provider<Context> contextProvider) {
    return new LoginActivityModule_ProvideAuthSettingsFactory(module, contextProvider);
  }

  public static AuthSettings provideAuthSettings(LoginActivityModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthSettings(context));
  }
}
