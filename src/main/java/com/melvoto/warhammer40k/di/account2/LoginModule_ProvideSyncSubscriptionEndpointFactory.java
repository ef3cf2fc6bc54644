/*
 * Supplies a String, derived by the module from an Android Context, as the sync-subscription
 * endpoint. It follows the same steps as the get-subscription endpoint factory: get() resolves the
 * Context, and the static helper calls LoginModule.provideSyncSubscriptionEndpoint and null-checks
 * the value.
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
public final class LoginModule_ProvideSyncSubscriptionEndpointFactory implements Factory<String> {
  private final LoginModule module;

  private final Provider<Context> contextProvider;

  public LoginModule_ProvideSyncSubscriptionEndpointFactory(LoginModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideSyncSubscriptionEndpoint(module, contextProvider.get());
  }

  public static LoginModule_ProvideSyncSubscriptionEndpointFactory create(LoginModule module,
      Provider<Context> contextProvider) {
    return new LoginModule_ProvideSyncSubscriptionEndpointFactory(module, contextProvider);
  }

  public static String provideSyncSubscriptionEndpoint(LoginModule instance, Context context) {
    // Recomputed on every get(); a null endpoint raises NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncSubscriptionEndpoint(context));
  }
}
