/*
 * Supplies the app id String for the login graph by passing the Context from its Provider to
 * LoginModule.provideAppId. The CheckSubscriptionViewModel factory takes a String app id provider
 * among its inputs.
 */
package com.melvoto.warhammer40k.di.account2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideAppIdFactory implements Factory<String> {
  private final LoginModule module;

  private final Provider<Context> contextProvider;

  public LoginModule_ProvideAppIdFactory(LoginModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideAppId(module, contextProvider.get());
  }

  public static LoginModule_ProvideAppIdFactory create(LoginModule module,
      Provider<Context> contextProvider) {
    return new LoginModule_ProvideAppIdFactory(module, contextProvider);
  }

  public static String provideAppId(LoginModule instance, Context context) {
    // Throws if the module's provideAppId returns null, so an injected app id is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppId(context));
  }
}
