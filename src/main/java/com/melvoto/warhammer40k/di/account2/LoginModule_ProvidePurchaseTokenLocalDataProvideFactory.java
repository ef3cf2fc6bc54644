/*
 * Supplies a PurchaseTokenLocalDataProvider built by
 * LoginModule.providePurchaseTokenLocalDataProvide from an Android Context. get() pulls the
 * Context from its provider. The static helper then performs the module call plus a null check,
 * and the module is consulted again on every get().
 */
package com.melvoto.warhammer40k.di.account2;

import android.content.Context;

import com.melvoto.billing.data.PurchaseTokenLocalDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginModule_ProvidePurchaseTokenLocalDataProvideFactory implements Factory<PurchaseTokenLocalDataProvider> {
  private final LoginModule module;

  private final Provider<Context> contextProvider;

  public LoginModule_ProvidePurchaseTokenLocalDataProvideFactory(LoginModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PurchaseTokenLocalDataProvider get() {
    // The Context is requested only when get() runs, since the constructor stores just the
    // Provider. This factory can therefore exist before any Context has been resolved.
    return providePurchaseTokenLocalDataProvide(module, contextProvider.get());
  }

  public static LoginModule_ProvidePurchaseTokenLocalDataProvideFactory create(
      LoginModule module, Provider<Context> contextProvider) {
    return new LoginModule_ProvidePurchaseTokenLocalDataProvideFactory(module, contextProvider);
  }

  public static PurchaseTokenLocalDataProvider providePurchaseTokenLocalDataProvide(
      LoginModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseTokenLocalDataProvide(context));
  }
}
