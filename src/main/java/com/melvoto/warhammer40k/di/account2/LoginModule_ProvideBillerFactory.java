/*
 * Creates the Biller for the login graph. get() resolves the Context from its Provider and passes
 * it to LoginModule.provideBiller through the static helper, which throws on a null result. The
 * active subscription interactor factory in this package takes a Biller as one of its inputs.
 */
package com.melvoto.warhammer40k.di.account2;

import android.content.Context;

import com.melvoto.billing.Biller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideBillerFactory implements Factory<Biller> {
  private final LoginModule module;

  private final Provider<Context> contextProvider;

  public LoginModule_ProvideBillerFactory(LoginModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Biller get() {
    return provideBiller(module, contextProvider.get());
  }

  public static LoginModule_ProvideBillerFactory create(LoginModule module,
      Provider<Context> contextProvider) {
    return new LoginModule_ProvideBillerFactory(module, contextProvider);
  }

  public static Biller provideBiller(LoginModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideBiller(context));
  }
}
