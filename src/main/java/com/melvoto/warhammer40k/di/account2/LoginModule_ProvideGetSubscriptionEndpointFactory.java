/*
 * Supplies a String, which the module derives from an Android Context, as the get-subscription
 * endpoint. get() resolves the Context and delegates to the static helper, which calls
 * LoginModule.provideGetSubscriptionEndpoint and rejects null.
 */
package com.melvoto.warhammer40k.di.account2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginModule_ProvideGetSubscriptionEndpointFactory implements Factory<String> {
  private final LoginModule module;

  private final Provider<Context> contextProvider;

  public LoginModule_ProvideGetSubscriptionEndpointFactory(LoginModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideGetSubscriptionEndpoint(module, contextProvider.get());
  }

  public static LoginModule_ProvideGetSubscriptionEndpointFactory create(LoginModule module,
      Provider<Context> contextProvider) {
    return new LoginModule_ProvideGetSubscriptionEndpointFactory(module, contextProvider);
  }

  public static String provideGetSubscriptionEndpoint(LoginModule instance, Context context) {
    // The module method runs again on each get(); a null endpoint throws NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSubscriptionEndpoint(context));
  }
}
